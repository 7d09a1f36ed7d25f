/*
 * Maps a broken log's block to a sapling state for replanting. It works through fixed identity
 * comparisons against block constants grouped by tree type.
 */
package com.callaza.treecapitator.logic;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

public final class SaplingMapper {
	private SaplingMapper() {
	}

	/**
	 * Tests the groups in a fixed order and returns the state from the first matching group's
	 * sapling constant. Comparison is by reference (==) against listed constants only, so any
	 * block not named in one of the nine groups, including modded or future wood, gets null. For
	 * example, a block present in neither isOakLike nor any later group falls through all nine
	 * checks and returns null. tryReplant then skips planting and leaves the stump position as it
	 * is.
	 */
	public static class_2680 saplingForLog(class_2680 logState) {
		class_2248 block = logState.method_26204();
		if (isOakLike(block)) {
			return class_2246.field_10394.method_9564();
		}
		if (isSpruceLike(block)) {
			return class_2246.field_10217.method_9564();
		}
		if (isBirchLike(block)) {
			return class_2246.field_10575.method_9564();
		}
		if (isJungleLike(block)) {
			return class_2246.field_10276.method_9564();
		}
		if (isAcaciaLike(block)) {
			return class_2246.field_10385.method_9564();
		}
		if (isDarkOakLike(block)) {
			return class_2246.field_10160.method_9564();
		}
		if (isCherryLike(block)) {
			return class_2246.field_42727.method_9564();
		}
		if (isMangroveLike(block)) {
			return class_2246.field_37544.method_9564();
		}
		if (isPaleOakLike(block)) {
			return class_2246.field_54712.method_9564();
		}
		return null;
	}

	/**
	 * Each group helper accepts exactly four block constants; adding a variant to a tree type
	 * means adding it to that helper's comparison.
	 */
	private static boolean isOakLike(class_2248 b) {
		return b == class_2246.field_10431 || b == class_2246.field_10519 || b == class_2246.field_10126
				|| b == class_2246.field_10250;
	}

	private static boolean isSpruceLike(class_2248 b) {
		return b == class_2246.field_10037 || b == class_2246.field_10436 || b == class_2246.field_10155
				|| b == class_2246.field_10558;
	}

	private static boolean isBirchLike(class_2248 b) {
		return b == class_2246.field_10511 || b == class_2246.field_10366 || b == class_2246.field_10307
				|| b == class_2246.field_10204;
	}

	private static boolean isJungleLike(class_2248 b) {
		return b == class_2246.field_10306 || b == class_2246.field_10254 || b == class_2246.field_10303
				|| b == class_2246.field_10084;
	}

	private static boolean isAcaciaLike(class_2248 b) {
		return b == class_2246.field_10533 || b == class_2246.field_10622 || b == class_2246.field_9999
				|| b == class_2246.field_10103;
	}

	private static boolean isDarkOakLike(class_2248 b) {
		return b == class_2246.field_10010 || b == class_2246.field_10244 || b == class_2246.field_10178
				|| b == class_2246.field_10374;
	}

	private static boolean isCherryLike(class_2248 b) {
		return b == class_2246.field_42729 || b == class_2246.field_42732 || b == class_2246.field_42733
				|| b == class_2246.field_42730;
	}

	private static boolean isMangroveLike(class_2248 b) {
		return b == class_2246.field_37545 || b == class_2246.field_37548 || b == class_2246.field_37549
				|| b == class_2246.field_37550;
	}

	private static boolean isPaleOakLike(class_2248 b) {
		return b == class_2246.field_54715 || b == class_2246.field_54716 || b == class_2246.field_54734
				|| b == class_2246.field_54713;
	}
}
