/*
 * Exercises the mod's after-break listener from start to end. start writes an empty JSON object as
 * the config, so its defaults apply, and runs the initializer once. grow builds a five-log oak,
 * and breakBottom clears the stump and fires the event for a player with a chosen item, uses,
 * sneak and creative state. column then reads y=0 to 4. The asserts show that felling needs
 * sneaking, an axe and a leaf beside the tree, that each felled log costs one drop and one wear,
 * that a worn-out axe stops the fell, that creative neither drops nor wears, and that a sapling
 * replaces the stump only on dirt.
 */
package com.callaza.treecapitator.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.callaza.treecapitator.feature.TreeOnlyMod;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod as Fabric Loader does, then breaks the bottom log of an oak as the game does.
 */
class TreeCapitatorHandlerTest {
	/**
	 * JUnit makes a new instance for each test, so each one starts with an empty world and zero
	 * drops.
	 */
	private final class_3218 world = new class_3218();

	/**
	 * Runs once per class, because listeners go into the static AFTER event and would pile up if
	 * registered for every test.
	 */
	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config", "treecapitator.json"), "{}");
		new TreeOnlyMod().onInitialize();
	}

	/** Grows a five-log oak on the given ground, with a leaf beside its top log unless bare. */
	private void grow(class_2248 ground, boolean leaves) {
		world.method_8652(new class_2338(0, -1, 0), ground.method_9564(), 3);
		for (int y = 0; y < 5; y++) {
			world.method_8652(new class_2338(0, y, 0), class_2246.field_10431.method_9564(), 3);
		}
		if (leaves) {
			world.method_8652(new class_2338(1, 4, 0), class_2246.field_10503.method_9564(), 3);
		}
	}

	private class_1799 breakBottom(boolean sneaking, class_1792 item, int uses, boolean creative) {
		class_1799 stack = new class_1799(item, uses);
		class_3222 player = new class_3222(sneaking, stack);
		player.method_31549().field_7477 = creative;
		class_2338 stump = new class_2338(0, 0, 0);
		// The stump is cleared before the event fires, as after a real break; the broken state
		// passed is the oak log.
		world.method_8652(stump, class_2246.field_10124.method_9564(), 3);
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, stump,
				class_2246.field_10431.method_9564(), null);
		// Returns the stack so a test can read the wear the fell put on it.
		return stack;
	}

	/** The column's blocks from y=0 up to y=4. */
	private String column() {
		StringBuilder names = new StringBuilder();
		for (int y = 0; y < 5; y++) {
			names.append(world.method_8320(new class_2338(0, y, 0)).method_26204()).append(' ');
		}
		// trim removes the space after the last name.
		return names.toString().trim();
	}

	@Test
	void fellsLeafyTreeWearsAxeAndReplants() {
		grow(class_2246.field_10566, true);
		class_1799 axe = breakBottom(true, new class_1743(), 250, false);
		// The four logs above the stump fall, each giving one drop and one point of wear, and dirt
		// below lets the sapling go in.
		assertEquals("oak_sapling air air air air", column());
		assertEquals(4, world.drops);
		assertEquals(4, axe.wear);
	}

	@Test
	void treeStaysWithoutSneakAxeOrLeaves() {
		grow(class_2246.field_10566, true);
		// All three breaks hit the same standing tree: first not sneaking, then holding a plain
		// item, then with the leaf removed, and the four upper logs stand each time.
		breakBottom(false, new class_1743(), 250, false);
		assertEquals("air oak_log oak_log oak_log oak_log", column());
		breakBottom(true, new class_1792(), 250, false);
		assertEquals("air oak_log oak_log oak_log oak_log", column());
		// Air overwrites the only leaf at (1,4,0).
		world.method_8652(new class_2338(1, 4, 0), class_2246.field_10124.method_9564(), 3);
		breakBottom(true, new class_1743(), 250, false);
		assertEquals("air oak_log oak_log oak_log oak_log", column());
	}

	@Test
	void wornOutAxeStopsAndCreativeNeitherDropsNorWears() {
		grow(class_2246.field_10566, true);
		class_1799 axe = breakBottom(true, new class_1743(), 2, false);
		// With two uses only y=1 and y=2 fall before wear reaches the uses and the axe counts as
		// empty.
		assertEquals("oak_sapling air air oak_log oak_log", column());
		assertEquals(2, world.drops);
		assertEquals(2, axe.wear);

		// Regrowing overwrites the column in the same world, so drops still holds the 2 from the
		// first fell.
		grow(class_2246.field_10566, true);
		axe = breakBottom(true, new class_1743(), 250, true);
		assertEquals("oak_sapling air air air air", column());
		assertEquals(2, world.drops);
		assertEquals(0, axe.wear);
	}

	@Test
	void noSaplingOnStone() {
		grow(class_2246.field_10340, true);
		breakBottom(true, new class_1743(), 250, false);
		// On stone no sapling is set, and the stump stays air.
		assertEquals("air air air air air", column());
	}
}
