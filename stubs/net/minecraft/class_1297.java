package net.minecraft;

/**
 * Stand-in for the game's entity.
 */
public abstract class class_1297 {
}
