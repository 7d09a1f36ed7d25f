/*
 * Tag names here lack the namespace.
 */
package net.minecraft;

/**
 * Stand-in for the game's block tags.
 */
public final class class_3481 {
	public static final class_6862 field_15475 = new class_6862("logs");
	public static final class_6862 field_15503 = new class_6862("leaves");
	public static final class_6862 field_15462 = new class_6862("saplings");
	public static final class_6862 field_29822 = new class_6862("dirt");

	private class_3481() {
	}
}
