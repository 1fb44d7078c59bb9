// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    /**
     * Plain Block; the game's farmland has moisture.
     */
    public static final Block f_50093_ = new Block(new Properties());  // FARMLAND
    public static final Block f_50092_ = new CropBlock(new Properties());  // WHEAT
    public static final Block f_50075_ = new Block(new Properties());  // IRON_BLOCK
    public static final Block f_50069_ = new Block(new Properties());  // STONE
}
