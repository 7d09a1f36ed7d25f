package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's world: blocks kept in a map, air where none is set.
 */
public abstract class class_1937 implements class_4538 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	/** Items dropped by broken blocks. */
	public int drops;

	public boolean method_8608() {
		return true;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Flags are ignored and this always returns true; the game returns false for an unchanged
	 * state.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_30093(class_2338 pos, boolean drop, class_1297 breaker, int maxUpdateDepth) {
		if (method_8320(pos).method_26215()) {
			return false;
		}
		blocks.remove(pos);
		if (drop) {
			drops++;
		}
		return true;
	}
}
