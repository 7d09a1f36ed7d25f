package net.minecraft;

/**
 * Stand-in for the game's block state; each block has one.
 */
public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26164(class_6862 tag) {
		return block.tags.contains(tag);
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	/**
	 * A sapling stands only on dirt; any other block anywhere.
	 */
	public boolean method_26184(class_4538 world, class_2338 pos) {
		// Only the dirt tag counts here; the game's saplings also take farmland.
		return !method_26164(class_3481.field_15462)
				|| world.method_8320(pos.method_10069(0, -1, 0)).method_26164(class_3481.field_29822);
	}
}
