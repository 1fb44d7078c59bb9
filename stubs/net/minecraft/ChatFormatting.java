// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
    WHITE, AQUA, LIGHT_PURPLE, GOLD, DARK_RED, DARK_GRAY, DARK_PURPLE
}
