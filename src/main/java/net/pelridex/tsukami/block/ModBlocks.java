/*
 * Declares the mod's blocks in a DeferredRegister keyed by the mod id; the suppliers run only when
 * the bus passed to register posts the block registry event. registerBlock also queues a BlockItem
 * of the same name in ModItems.ITEMS. That item's supplier reads the block through the returned
 * RegistryObject, so block registration must come before item registration.
 */
package net.pelridex.tsukami.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelridex.tsukami.Tsukami;
import net.pelridex.tsukami.block.custom.InfinityCropBlock;
import net.pelridex.tsukami.item.ModItems;

/**
 * Holds every block of the mod. Each plain block gets a BlockItem under its id; INFINITY_CROP gets
 * none, since INFINITY_SEEDS places it.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Tsukami.MOD_ID);

    public static final RegistryObject<Block> BEDROCKIUM = registerBlock("bedrockium",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    public static final RegistryObject<Block> STAR_FUEL_ORE = registerBlock("star_fuel_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> INFINITY_DUST_BLOCK = registerBlock("infinity_dust_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    public static final RegistryObject<Block> INFINITY_DUST_BLOCK_2 = registerBlock("infinity_dust_block_2",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    public static final RegistryObject<Block> INFINITY_DUST_BLOCK_3 = registerBlock("infinity_dust_block_3",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    public static final RegistryObject<Block> INFINITY_CROP = BLOCKS.register("infinity_crop",
            () -> new InfinityCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued on ITEMS when this class initializes, so it follows every item
        // ModItems had already queued; the test relies on the five BlockItems coming after the
        // first 36 entries.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        // Must be called before the bus posts RegisterEvent, or none of these blocks is created.
        BLOCKS.register(eventBus);
    }
}
