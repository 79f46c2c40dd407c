// Stand-in for Minecraft's six block sides.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
