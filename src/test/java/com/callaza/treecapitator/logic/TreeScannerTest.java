/*
 * Tests TreeScanner on logs placed around an origin that is left as air, as after a break.
 * collectConnectedLogs takes a cap and two box sizes as its last three arguments. The cases show
 * that logs linked only at corners are followed, that the box and the cap bound the result, and
 * that the broken origin itself is never returned. connectedLogsTouchLeaves is checked with an
 * empty log list.
 */
package com.callaza.treecapitator.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

/**
 * The search around an already broken log at the origin.
 */
class TreeScannerTest {
	private static final class_2338 ORIGIN = new class_2338(0, 0, 0);
	/**
	 * A new instance, and so an empty world, for every test.
	 */
	private final class_3218 world = new class_3218();

	private void logs(class_2338... positions) {
		for (class_2338 pos : positions) {
			world.method_8652(pos, class_2246.field_10431.method_9564(), 3);
		}
	}

	@Test
	void followsDiagonalLinks() {
		// Each log meets the previous only at a corner; (1,1,1) to (2,2,0) differs by one on every
		// axis. So all three are found only if corner neighbours count.
		logs(new class_2338(1, 1, 1), new class_2338(2, 2, 0), new class_2338(1, 3, -1));
		assertEquals(3, TreeScanner.collectConnectedLogs(world, ORIGIN, 64, 4, 32).size());
	}

	@Test
	void staysInsideTheBox() {
		logs(new class_2338(1, 0, 0), new class_2338(2, 0, 0), new class_2338(3, 0, 0),
				new class_2338(0, -1, 0), new class_2338(0, -2, 0),
				new class_2338(0, 1, 0), new class_2338(0, 2, 0), new class_2338(0, 3, 0), new class_2338(0, 4, 0));
		Set<class_2338> expected = Set.of(new class_2338(1, 0, 0), new class_2338(2, 0, 0), new class_2338(0, -1, 0),
				new class_2338(0, 1, 0), new class_2338(0, 2, 0), new class_2338(0, 3, 0));
		// With 2 and 3 as the box arguments, x=1 and 2 are kept but not 3, y reaches 3 upward but
		// not 4, and below only y=-1 is kept, not -2.
		assertEquals(expected, new HashSet<>(TreeScanner.collectConnectedLogs(world, ORIGIN, 64, 2, 3)));
	}

	@Test
	void stopsAtTheCap() {
		for (int y = 1; y <= 10; y++) {
			logs(new class_2338(0, y, 0));
		}
		// Ten logs stand above the origin, but the cap of 4 limits the result to four.
		assertEquals(4, TreeScanner.collectConnectedLogs(world, ORIGIN, 4, 4, 32).size());
	}

	@Test
	void noLogsTouchNoLeaves() {
		world.method_8652(new class_2338(0, 1, 0), class_2246.field_10503.method_9564(), 3);
		// A leaf is present, yet an empty log list still gives false.
		assertFalse(TreeScanner.connectedLogsTouchLeaves(world, List.of()));
	}
}
