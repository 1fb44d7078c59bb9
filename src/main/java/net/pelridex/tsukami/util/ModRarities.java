/*
 * Collects the rarities the mod's items use: three are the game's own constants, so they compare
 * equal to Rarity.COMMON, RARE and EPIC, and four are new ones built once at class load, each with
 * a name and a text colour.
 */
package net.pelridex.tsukami.util;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Rarity;

/**
 * The rarities of ModItems: the game's own, and new ones made through Forge.
 */
public class ModRarities {
    public static final Rarity COMMON = Rarity.COMMON;
    public static final Rarity RARE = Rarity.RARE;
    public static final Rarity EPIC = Rarity.EPIC;
    public static final Rarity LEGENDARY = Rarity.create("LEGENDARY", ChatFormatting.GOLD);
    public static final Rarity FORBIDDEN = Rarity.create("FORBIDDEN", ChatFormatting.DARK_RED);
    public static final Rarity NEUTRON = Rarity.create("NEUTRON", ChatFormatting.DARK_GRAY);
    public static final Rarity COSMIC = Rarity.create("COSMIC", ChatFormatting.DARK_PURPLE);
}
