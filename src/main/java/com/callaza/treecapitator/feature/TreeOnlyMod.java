/*
 * Mod entry point that the Fabric loader calls: it loads and migrates the config first, then
 * registers the handler and logs a status line.
 */
package com.callaza.treecapitator.feature;

import com.callaza.treecapitator.ModShared;
import com.callaza.treecapitator.config.ModConfig;

import net.fabricmc.api.ModInitializer;

public class TreeOnlyMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ModConfig.load();
		TreeCapitatorFeature.initialize();
		ModShared.LOGGER.info("Tree component initialized");
	}
}
