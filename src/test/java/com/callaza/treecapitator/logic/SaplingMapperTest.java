/*
 * Checks SaplingMapper.saplingForLog against each wood family row. Each non-sapling block's
 * default state must give back the identical default state of that row's sapling, and stone, which
 * is in no row, must give null.
 */
package com.callaza.treecapitator.logic;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import org.junit.jupiter.api.Test;

/**
 * Each wood family's sapling, then a block of none.
 */
class SaplingMapperTest {
	/** Per row: sapling, log, stripped log, wood, stripped wood. */
	private static final class_2248[][] FAMILIES = {
		{class_2246.field_10394, class_2246.field_10431, class_2246.field_10519, class_2246.field_10126, class_2246.field_10250},
		{class_2246.field_10217, class_2246.field_10037, class_2246.field_10436, class_2246.field_10155, class_2246.field_10558},
		{class_2246.field_10575, class_2246.field_10511, class_2246.field_10366, class_2246.field_10307, class_2246.field_10204},
		{class_2246.field_10276, class_2246.field_10306, class_2246.field_10254, class_2246.field_10303, class_2246.field_10084},
		{class_2246.field_10385, class_2246.field_10533, class_2246.field_10622, class_2246.field_9999, class_2246.field_10103},
		{class_2246.field_10160, class_2246.field_10010, class_2246.field_10244, class_2246.field_10178, class_2246.field_10374},
		{class_2246.field_42727, class_2246.field_42729, class_2246.field_42732, class_2246.field_42733, class_2246.field_42730},
		{class_2246.field_37544, class_2246.field_37545, class_2246.field_37548, class_2246.field_37549, class_2246.field_37550},
		{class_2246.field_54712, class_2246.field_54715, class_2246.field_54716, class_2246.field_54734, class_2246.field_54713},
	};

	@Test
	void everyFamilyGivesItsSapling() {
		// Index 0 is the sapling, so the inner loop starts at 1 and checks the other four entries
		// of the row.
		for (class_2248[] family : FAMILIES) {
			for (int i = 1; i < family.length; i++) {
				// assertSame needs the very object, which holds because each block builds its
				// default state once; the block's name is the failure message.
				assertSame(family[0].method_9564(), SaplingMapper.saplingForLog(family[i].method_9564()), family[i].toString());
			}
		}
	}

	@Test
	void blockOfNoFamilyGivesNull() {
		assertNull(SaplingMapper.saplingForLog(class_2246.field_10340.method_9564()));
	}
}
