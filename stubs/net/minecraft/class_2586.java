package net.minecraft;

/**
 * Stand-in for the game's block entity.
 */
public abstract class class_2586 {
}
