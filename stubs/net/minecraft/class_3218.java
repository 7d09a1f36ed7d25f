package net.minecraft;

/**
 * Stand-in for the game's server world.
 */
public class class_3218 extends class_1937 {
	@Override
	public boolean method_8608() {
		return false;
	}
}
