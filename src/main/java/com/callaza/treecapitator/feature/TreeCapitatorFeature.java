/*
 * Single setup step that hooks the tree-felling handler into the block-break event.
 */
package com.callaza.treecapitator.feature;

import com.callaza.treecapitator.event.TreeCapitatorHandler;

public final class TreeCapitatorFeature {
	private TreeCapitatorFeature() {
	}

	public static void initialize() {
		TreeCapitatorHandler.register();
	}
}
