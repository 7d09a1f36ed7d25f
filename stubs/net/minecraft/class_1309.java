package net.minecraft;

/**
 * Stand-in for the game's living entity.
 */
public abstract class class_1309 extends class_1297 {
}
