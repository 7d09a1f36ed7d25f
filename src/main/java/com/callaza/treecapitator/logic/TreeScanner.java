/*
 * Finds the logs connected to a broken block and answers whether that set borders leaves. The
 * handler calls collectConnectedLogs first and passes its list to connectedLogsTouchLeaves. Both
 * use the same 26-position neighbourhood.
 */
package com.callaza.treecapitator.logic;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

public final class TreeScanner {
	private TreeScanner() {
	}

	/**
	 * Breadth-first search over logs connected (including diagonally) to the broken block,
	 * limited by count and by a box around the origin.
	 */
	public static List<class_2338> collectConnectedLogs(
			class_3218 level,
			class_2338 origin,
			int maxBlocks,
			int horizontalRange,
			int upwardRange) {
		List<class_2338> logs = new ArrayList<>();
		Set<class_2338> visited = new HashSet<>();
		ArrayDeque<class_2338> queue = new ArrayDeque<>();

		// Seeds only from neighbouring logs, because the origin was just broken and is no longer a
		// log.
		for (class_2338 neighbor : neighbors(origin)) {
			if (isLog(level.method_8320(neighbor))) {
				class_2338 immutable = neighbor.method_10062();
				queue.add(immutable);
				visited.add(immutable);
			}
		}

		// The cap is checked before each pop, so the result never exceeds maxBlocks; with
		// maxBlocks 1, exactly one log is returned.
		while (!queue.isEmpty() && logs.size() < maxBlocks) {
			class_2338 current = queue.removeFirst();
			if (!isWithinBounds(origin, current, horizontalRange, upwardRange)) {
				// Out-of-range or non-log positions stay in visited, so they are never queued
				// again even when reached from another log.
				continue;
			}
			class_2680 state = level.method_8320(current);
			if (!isLog(state)) {
				continue;
			}
			logs.add(current);
			for (class_2338 neighbor : neighbors(current)) {
				class_2338 immutable = neighbor.method_10062();
				// Neighbours are queued without a log test; the test happens when they are
				// dequeued.
				if (visited.add(immutable)) {
					queue.addLast(immutable);
				}
			}
		}
		return logs;
	}

	/**
	 * Stops at the first neighbour carrying the leaf tag; an empty list returns false.
	 */
	public static boolean connectedLogsTouchLeaves(class_3218 level, List<class_2338> logs) {
		for (class_2338 logPos : logs) {
			for (class_2338 neighbor : neighbors(logPos)) {
				if (level.method_8320(neighbor).method_26164(class_3481.field_15503)) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean isLog(class_2680 state) {
		return state.method_26164(class_3481.field_15475);
	}

	private static boolean isWithinBounds(class_2338 origin, class_2338 current, int horizontalRange, int upwardRange) {
		int dx = Math.abs(current.method_10263() - origin.method_10263());
		int dz = Math.abs(current.method_10260() - origin.method_10260());
		int dy = current.method_10264() - origin.method_10264();
		// Allows one layer below the origin and up to upwardRange above it; for example, origin y
		// 64 with upwardRange 32 accepts y 63 to 96 inside a square of plus or minus
		// horizontalRange.
		return dx <= horizontalRange && dz <= horizontalRange && dy >= -1 && dy <= upwardRange;
	}

	// All 26 surrounding positions
	private static Iterable<class_2338> neighbors(class_2338 pos) {
		// 3 x 3 x 3 positions minus the centre gives the 26 entries.
		List<class_2338> result = new ArrayList<>(26);
		for (int x = -1; x <= 1; x++) {
			for (int y = -1; y <= 1; y++) {
				for (int z = -1; z <= 1; z++) {
					if (x == 0 && y == 0 && z == 0) {
						continue;
					}
					result.add(pos.method_10069(x, y, z));
				}
			}
		}
		return result;
	}
}
