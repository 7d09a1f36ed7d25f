package net.minecraft;

/**
 * Stand-in for the game's tag key: a tag's name.
 */
public record class_6862(String name) {
}
