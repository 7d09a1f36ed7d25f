package net.minecraft;

/**
 * Stand-in for the game's server player.
 */
public class class_3222 extends class_1657 {
	public class_3222(boolean sneaking, class_1799 mainHandStack) {
		super(sneaking, mainHandStack);
	}
}
