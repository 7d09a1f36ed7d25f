/*
 * Runs the mod once outside the game and prints what one felling did. It reads the first main
 * entrypoint from fabric.mod.json on the classpath and calls its onInitialize, so the mod's
 * listeners are registered before anything breaks. It then finds the log block whose name is the
 * wood plus "_log" and builds a column of that log on dirt, with a leaf beside the top unless bare
 * is given. Next it clears the bottom log and fires the after-break event as a server player
 * holding an axe. Last it prints the column from the top down to the dirt, the world's drop count
 * and the axe's wear.
 */
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Plays the game's part: loads the mod as Fabric Loader does, grows a tree on dirt and has a player
 * break its bottom log. Arguments: [wood] [trunk height] [axe uses] and any of stand, creative, bare.
 */
public final class TreeExample {
	private static final List<String> WORDS = List.of("stand", "creative", "bare");

	private TreeExample() {
	}

	public static void main(String[] args) throws Exception {
		// Flags may stand anywhere among the arguments and the rest keep their order, so "birch
		// stand 7" gives wood birch, height 7 and a standing player.
		List<String> words = Arrays.stream(args).filter(WORDS::contains).toList();
		List<String> given = Arrays.stream(args).filter(arg -> !WORDS.contains(arg)).toList();
		String wood = given.size() > 0 ? given.get(0) : "oak";
		// A height or uses that is not a whole number makes parseInt throw NumberFormatException
		// before anything is built.
		int height = given.size() > 1 ? Integer.parseInt(given.get(1)) : 5;
		int uses = given.size() > 2 ? Integer.parseInt(given.get(2)) : 250;

		// The leading slash looks the file up at the classpath root; without the file the stream
		// is null and the reader constructor throws NullPointerException.
		try (Reader reader = new InputStreamReader(TreeExample.class.getResourceAsStream("/fabric.mod.json"))) {
			// Only the first main entrypoint is started, and its class needs a public no-argument
			// constructor for getConstructor to find.
			String entrypoint = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints")
					.getAsJsonArray("main").get(0).getAsString();
			((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
		}

		class_2680 log = null;
		// Each public field of the block class is read statically and cast to a block; the name
		// test uses toString, so wood "dark_oak" matches dark_oak_log.
		for (Field field : class_2246.class.getFields()) {
			class_2248 block = (class_2248) field.get(null);
			if (block.toString().equals(wood + "_log")) {
				log = block.method_9564();
			}
		}
		if (log == null) {
			throw new IllegalArgumentException("No such wood: " + wood);
		}
		class_3218 world = new class_3218();
		// Dirt under y=0 is what lets a sapling be set at the stump later.
		world.method_8652(new class_2338(0, -1, 0), class_2246.field_10566.method_9564(), 3);
		for (int y = 0; y < height; y++) {
			world.method_8652(new class_2338(0, y, 0), log, 3);
		}
		if (!words.contains("bare")) {
			// The single leaf sits at x=1 beside the top log, y = height - 1.
			world.method_8652(new class_2338(1, height - 1, 0), class_2246.field_10503.method_9564(), 3);
		}
		class_1799 axe = new class_1799(new class_1743(), uses);
		// The player sneaks unless stand is given.
		class_3222 player = new class_3222(!words.contains("stand"), axe);
		player.method_31549().field_7477 = words.contains("creative");

		class_2338 stump = new class_2338(0, 0, 0);
		// The stump is made air before the event fires, as after a real break, and the broken
		// state passed on is the log.
		world.method_8652(stump, class_2246.field_10124.method_9564(), 3);
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, stump, log, null);

		// Counts down from the top log to the dirt at y=-1.
		for (int y = height - 1; y >= -1; y--) {
			System.out.println("y=" + y + " " + world.method_8320(new class_2338(0, y, 0)).method_26204());
		}
		System.out.println("drops: " + world.drops + ", axe wear: " + axe.wear);
	}
}
