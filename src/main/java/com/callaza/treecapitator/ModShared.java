/*
 * Holds the identifier string and the one logger that the other classes use for warnings and
 * status messages.
 */
package com.callaza.treecapitator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ModShared {
	public static final String MOD_ID = "treecapitator";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private ModShared() {
	}
}
