/*
 * Reacts after a player breaks a block on the server and fells the rest of the tree in one go. It
 * checks the broken block's tag, the held item and the sneak setting, then asks TreeScanner for
 * the connected logs. With naturalTreesOnly on, it also requires at least one of those logs to
 * touch the leaf tag. It then breaks each log in scan order, charging durability outside creative
 * mode, and finally tries to replant at the broken position.
 */
package com.callaza.treecapitator.event;

import com.callaza.treecapitator.config.ModConfig;
import com.callaza.treecapitator.logic.SaplingMapper;
import com.callaza.treecapitator.logic.TreeScanner;

import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;

public final class TreeCapitatorHandler {
	private static final int BLOCK_UPDATE_DEPTH = 512;

	// Guards against re-entry while this handler breaks the rest of the tree
	private static boolean processing;

	private TreeCapitatorHandler() {
	}

	public static void register() {
		PlayerBlockBreakEvents.AFTER.register(TreeCapitatorHandler::afterBlockBreak);
	}

	/**
	 * Every early return leaves the world untouched, so only the first break of a qualifying log
	 * starts the chain.
	 */
	private static void afterBlockBreak(class_1937 level, class_1657 player, class_2338 pos,
			class_2680 state, class_2586 blockEntity) {
		if (processing || level.method_8608()) {
			return;
		}
		if (!(level instanceof class_3218 serverLevel) || !(player instanceof class_3222 serverPlayer)) {
			return;
		}
		// Tests the same tag as TreeScanner.isLog, so the scan and this check agree on what counts
		// as a log.
		if (!state.method_26164(class_3481.field_15475)) {
			return;
		}
		class_1799 stack = serverPlayer.method_6047();
		if (!(stack.method_7909() instanceof class_1743)) {
			return;
		}
		if (ModConfig.requireSneak() && !serverPlayer.method_5715()) {
			return;
		}
		// The broken position itself is not in the result: the scan seeds only from its logged
		// neighbours, and it is already gone.
		List<class_2338> logs = TreeScanner.collectConnectedLogs(serverLevel, pos, ModConfig.maxBlocks(),
				ModConfig.horizontalRange(), ModConfig.upwardRange());
		if (logs.isEmpty()) {
			return;
		}
		if (ModConfig.naturalTreesOnly() && !TreeScanner.connectedLogsTouchLeaves(serverLevel, logs)) {
			return;
		}
		// The flag is set before any extra block breaks and cleared in finally, so an exception
		// cannot leave it stuck and silence the handler for good.
		processing = true;
		try {
			for (class_2338 targetPos : logs) {
				if (serverPlayer.method_31549().field_7477) {
					// Creative mode: no drops and no tool wear
					serverLevel.method_30093(targetPos, false, serverPlayer, BLOCK_UPDATE_DEPTH);
				} else {
					serverLevel.method_30093(targetPos, true, serverPlayer, BLOCK_UPDATE_DEPTH);
					// Re-read after each break because the held stack can change; an empty stack
					// ends the loop and leaves the remaining logs standing.
					stack = serverPlayer.method_6047();
					if (stack.method_7960()) {
						break;
					}
					// One point of durability per extra log; stop once the axe breaks
					stack.method_71012(1, serverPlayer, class_1268.field_5808);
					stack = serverPlayer.method_6047();
					if (stack.method_7960()) {
						break;
					}
				}
			}
			if (ModConfig.autoReplant()) {
				// Passes the original stump position and the first log's state, so the sapling
				// type follows the block the player actually broke.
				tryReplant(serverLevel, pos, state);
			}
		} finally {
			processing = false;
		}
	}

	/**
	 * Places a sapling only if the log type maps to one, the stump spot passes the emptiness test
	 * and the sapling's placement check at that spot succeeds.
	 */
	private static void tryReplant(class_3218 level, class_2338 stump, class_2680 brokenLogState) {
		class_2680 sapling = SaplingMapper.saplingForLog(brokenLogState);
		if (sapling == null) {
			return;
		}
		class_2680 stumpState = level.method_8320(stump);
		if (!stumpState.method_26215()) {
			return;
		}
		if (!sapling.method_26184(level, stump)) {
			return;
		}
		level.method_8652(stump, sapling, 3);
	}
}
