/*
 * Tags here are fixed when each block is built, and a block holds only the tag given; the game
 * fills tags from data, so its dirt tag also holds grass blocks.
 */
package net.minecraft;

/**
 * Stand-in for the game's blocks: air, dirt, stone, oak leaves, and each wood family's sapling and
 * logs.
 */
public final class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air");
	public static final class_2248 field_10566 = new class_2248("dirt", class_3481.field_29822);
	public static final class_2248 field_10340 = new class_2248("stone");
	public static final class_2248 field_10503 = new class_2248("oak_leaves", class_3481.field_15503);
	public static final class_2248 field_10394 = sapling("oak_sapling"), field_10431 = log("oak_log"),
			field_10519 = log("stripped_oak_log"), field_10126 = log("oak_wood"),
			field_10250 = log("stripped_oak_wood");
	public static final class_2248 field_10217 = sapling("spruce_sapling"), field_10037 = log("spruce_log"),
			field_10436 = log("stripped_spruce_log"), field_10155 = log("spruce_wood"),
			field_10558 = log("stripped_spruce_wood");
	public static final class_2248 field_10575 = sapling("birch_sapling"), field_10511 = log("birch_log"),
			field_10366 = log("stripped_birch_log"), field_10307 = log("birch_wood"),
			field_10204 = log("stripped_birch_wood");
	public static final class_2248 field_10276 = sapling("jungle_sapling"), field_10306 = log("jungle_log"),
			field_10254 = log("stripped_jungle_log"), field_10303 = log("jungle_wood"),
			field_10084 = log("stripped_jungle_wood");
	public static final class_2248 field_10385 = sapling("acacia_sapling"), field_10533 = log("acacia_log"),
			field_10622 = log("stripped_acacia_log"), field_9999 = log("acacia_wood"),
			field_10103 = log("stripped_acacia_wood");
	public static final class_2248 field_10160 = sapling("dark_oak_sapling"), field_10010 = log("dark_oak_log"),
			field_10244 = log("stripped_dark_oak_log"), field_10178 = log("dark_oak_wood"),
			field_10374 = log("stripped_dark_oak_wood");
	public static final class_2248 field_42727 = sapling("cherry_sapling"), field_42729 = log("cherry_log"),
			field_42732 = log("stripped_cherry_log"), field_42733 = log("cherry_wood"),
			field_42730 = log("stripped_cherry_wood");
	public static final class_2248 field_37544 = sapling("mangrove_propagule"), field_37545 = log("mangrove_log"),
			field_37548 = log("stripped_mangrove_log"), field_37549 = log("mangrove_wood"),
			field_37550 = log("stripped_mangrove_wood");
	public static final class_2248 field_54712 = sapling("pale_oak_sapling"), field_54715 = log("pale_oak_log"),
			field_54716 = log("stripped_pale_oak_log"), field_54734 = log("pale_oak_wood"),
			field_54713 = log("stripped_pale_oak_wood");

	private class_2246() {
	}

	private static class_2248 sapling(String name) {
		return new class_2248(name, class_3481.field_15462);
	}

	private static class_2248 log(String name) {
		return new class_2248(name, class_3481.field_15475);
	}
}
