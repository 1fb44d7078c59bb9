// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

/**
 * A record here; the game's Rarity is an enum.
 */
public record Rarity(String name, ChatFormatting color) {
    public static final Rarity COMMON = new Rarity("COMMON", ChatFormatting.WHITE);
    public static final Rarity RARE = new Rarity("RARE", ChatFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("EPIC", ChatFormatting.LIGHT_PURPLE);

    // Forge: a new rarity
    public static Rarity create(String name, ChatFormatting color) {
        return new Rarity(name, color);
    }
}
