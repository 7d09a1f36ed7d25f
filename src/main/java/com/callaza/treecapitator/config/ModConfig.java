/*
 * Keeps settings in a single static Data object that starts with field defaults and is replaced by
 * the parsed JSON file in the loader's config directory. load() reads the file, upgrades older
 * versions, then writes the result back, so it must run before the getters matter. Getters clamp
 * numeric values so callers never see ranges below their minimum.
 */
package com.callaza.treecapitator.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.callaza.treecapitator.ModShared;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class ModConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("treecapitator.json");

	/**
	 * Starts as defaults, so getters return usable values before load() runs or when the file is
	 * missing or unreadable.
	 */
	private static Data data = new Data();

	private ModConfig() {
	}

	public static void load() {
		if (Files.exists(CONFIG_PATH)) {
			try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
				// Gson returns null for an empty file, which keeps the defaults; Gson builds Data
				// through its no-argument constructor, so keys missing from the file keep their
				// field defaults.
				Data loaded = GSON.fromJson(reader, Data.class);
				if (loaded != null) {
					data = loaded;
				}
			} catch (IOException | JsonParseException exception) {
				ModShared.LOGGER.warn("Failed to read config, using defaults", exception);
			}
		}
		// Upgrade older config files step by step to the current version
		if (data.configVersion < 2) {
			data.requireSneak = true;
			data.naturalTreesOnly = true;
			data.autoReplant = true;
			data.configVersion = 2;
		}
		if (data.configVersion < 3) {
			data.massFarmingEnabled = true;
			data.massFarmRadius = 4;
			data.configVersion = 3;
		}
		if (data.configVersion < 4) {
			data.disassemblyEnabled = true;
			data.configVersion = 4;
		}
		// Always rewrites the file, which stores migrated values and any new keys; after a failed
		// read, the defaults replace the unreadable file.
		save();
	}

	public static int maxBlocks() {
		// A stored 0 or negative value becomes 1.
		return Math.max(1, data.maxBlocks);
	}

	public static boolean requireSneak() {
		return data.requireSneak;
	}

	public static boolean naturalTreesOnly() {
		return data.naturalTreesOnly;
	}

	public static boolean autoReplant() {
		return data.autoReplant;
	}

	public static int horizontalRange() {
		return Math.max(1, data.horizontalRange);
	}

	public static int upwardRange() {
		return Math.max(1, data.upwardRange);
	}

	public static boolean massFarmingEnabled() {
		return data.massFarmingEnabled;
	}

	public static int massFarmRadius() {
		// Clamped to 0..8; for example, 12 gives 8 and -3 gives 0.
		return Math.max(0, Math.min(8, data.massFarmRadius));
	}

	public static boolean disassemblyEnabled() {
		return data.disassemblyEnabled;
	}

	private static void save() {
		try {
			// Creates the config directory first so the writer does not fail when it is absent.
			Files.createDirectories(CONFIG_PATH.getParent());
			try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
				GSON.toJson(data, writer);
			}
		} catch (IOException exception) {
			ModShared.LOGGER.warn("Failed to save config", exception);
		}
	}

	private static final class Data {
		/**
		 * New files start at the latest version, so none of the upgrade steps in load() apply to
		 * them.
		 */
		private int configVersion = 4;
		private int maxBlocks = 64;
		private boolean requireSneak = true;
		private boolean naturalTreesOnly = true;
		private boolean autoReplant = true;
		private boolean massFarmingEnabled = true;
		private int massFarmRadius = 4;
		private boolean disassemblyEnabled = true;
		private int horizontalRange = 4;
		private int upwardRange = 32;
	}
}
