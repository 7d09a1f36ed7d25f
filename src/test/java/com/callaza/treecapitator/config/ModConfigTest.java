/*
 * Writes config/treecapitator.json under the working directory, calls ModConfig.load and reads the
 * values back through its static getters. A version-1 file whose five switches were false comes
 * back with them true, radius 4 and maxBlocks still 10, and is rewritten as version 4. A maxBlocks
 * of 0 is raised to 1 and a radius of 12 cut to 8. An empty file keeps values loaded before it,
 * and a broken file is rewritten as version 4 instead of failing the load.
 */
package com.callaza.treecapitator.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * Loads hand-written config files.
 */
class ModConfigTest {
	private static final Path FILE = Path.of("config", "treecapitator.json");

	/**
	 * ModConfig keeps static state across tests, so each test loads its own input first;
	 * emptyFileKeepsTheValues loads 10 itself rather than rely on another test.
	 */
	private static void load(String json) throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, json);
		ModConfig.load();
	}

	@Test
	void versionOneFileIsUpgradedAndWrittenBack() throws Exception {
		load("{\"configVersion\": 1, \"maxBlocks\": 10, \"requireSneak\": false, \"naturalTreesOnly\": false,"
				+ " \"autoReplant\": false, \"massFarmingEnabled\": false, \"massFarmRadius\": 7, \"disassemblyEnabled\": false}");
		assertTrue(ModConfig.requireSneak() && ModConfig.naturalTreesOnly() && ModConfig.autoReplant()
				&& ModConfig.massFarmingEnabled() && ModConfig.disassemblyEnabled());
		assertEquals(4, ModConfig.massFarmRadius());
		assertEquals(10, ModConfig.maxBlocks());
		assertTrue(Files.readString(FILE).contains("\"configVersion\": 4"));
	}

	@Test
	void valuesAreClamped() throws Exception {
		load("{\"maxBlocks\": 0, \"massFarmRadius\": 12}");
		assertEquals(1, ModConfig.maxBlocks());
		assertEquals(8, ModConfig.massFarmRadius());
	}

	@Test
	void emptyFileKeepsTheValues() throws Exception {
		load("{\"maxBlocks\": 10}");
		// An empty file must leave the 10 from the previous load in place.
		load("");
		assertEquals(10, ModConfig.maxBlocks());
	}

	@Test
	void syntaxErrorKeepsTheModRunningAndRewritesTheFile() throws Exception {
		load("{\"maxBlocks\": 10,");
		assertTrue(Files.readString(FILE).contains("\"configVersion\": 4"));
	}
}
