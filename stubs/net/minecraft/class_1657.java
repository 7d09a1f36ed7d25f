package net.minecraft;

/**
 * Stand-in for the game's player: sneaking or not, an item in the main hand, and abilities.
 */
public abstract class class_1657 extends class_1309 {
	private final boolean sneaking;
	private final class_1799 mainHandStack;
	private final class_1656 abilities = new class_1656();

	/**
	 * Sneaking never changes after construction, unlike the game's player.
	 */
	protected class_1657(boolean sneaking, class_1799 mainHandStack) {
		this.sneaking = sneaking;
		this.mainHandStack = mainHandStack;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public class_1799 method_6047() {
		return mainHandStack;
	}

	public class_1656 method_31549() {
		return abilities;
	}
}
