package net.minecraft;

/**
 * Stand-in for the game's item stack: an item with a number of uses, empty once worn out.
 */
public class class_1799 {
	private final class_1792 item;
	private final int uses;
	/** Points of wear taken so far. */
	public int wear;

	public class_1799(class_1792 item, int uses) {
		this.item = item;
		this.uses = uses;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		return wear >= uses;
	}

	/**
	 * Entity and hand are ignored here; the game spares creative players.
	 */
	public void method_71012(int amount, class_1309 entity, class_1268 hand) {
		wear += amount;
	}
}
