// The start example: plays the game's part with the mod.
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.ModLoader;
import net.pelridex.tsukami.Tsukami;
import net.pelridex.tsukami.block.ModBlocks;
import net.pelridex.tsukami.item.*;

/**
 * Loads the mod through ModLoader and starts the server, then prints what loading produced: each
 * item with its rarity, each block, the mod tab's title key, icon and contents, and what the mod
 * adds to the ingredients tab. It then plants the crop that INFINITY_SEEDS places on farmland and
 * gives it random ticks until it reaches age 7. Last, it prints the pick-block item and the fuel's
 * burn time. IDS is filled in the first loop and id() reads it, so id() must only run after that
 * loop.
 */
public class TsukamiExample {
    static final Map<Item, String> IDS = new HashMap<>();

    public static void main(String[] args) throws ReflectiveOperationException {
        // The bus is kept because building a tab's contents posts its event there, where the mod's
        // listeners were registered during loading.
        var modBus = ModLoader.load(Tsukami.class).getModEventBus();
        ModLoader.startServer();
        for (var entry : ModItems.ITEMS.getEntries()) {
            IDS.put(entry.get(), entry.getKey().location());
            System.out.println("item " + entry.getKey().location() + " " + entry.get().m_41460_(new ItemStack(entry.get())));
        }
        ModBlocks.BLOCKS.getEntries().forEach(block -> System.out.println("block " + block.getKey().location()));

        CreativeModeTab tab = ModCreativeModTabs.TSUKAMI_TAB.get();
        System.out.println("tab " + ((MutableComponent) tab.getDisplayName()).key() + ", icon " + id(tab.getIconItem()));
        tab.buildContents(ModCreativeModTabs.TSUKAMI_TAB.getKey(), modBus).forEach(stack -> System.out.println("  " + id(stack)));
        System.out.println("tab " + CreativeModeTabs.f_256968_.location() + ", the mod's entries");
        // A new tab with no generator, built under the ingredients key, so only the stacks the
        // mod's listener adds for that key are printed.
        CreativeModeTab.builder().m_257652_().buildContents(CreativeModeTabs.f_256968_, modBus)
                .forEach(stack -> System.out.println("  " + id(stack)));

        // Seeds planted on farmland in full light, then random ticks with a fixed seed
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        CropBlock crop = (CropBlock) ((BlockItem) ModItems.INFINITY_SEEDS.get()).m_40614_();
        level.m_7731_(pos.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
        level.m_7731_(pos, crop.m_49966_(), 3);
        RandomSource random = RandomSource.m_216335_(42L);
        // Counts ticks from 1 and stops once the age reads 7; age is updated only inside the
        // print, so each growth step is printed once.
        for (int tick = 1, age = 0; age < 7; tick++) {
            crop.m_213898_(level.m_8055_(pos), level, pos, random);
            int next = level.m_8055_(pos).m_61143_(CropBlock.f_52244_);
            if (next != age) {
                System.out.println("crop: tick " + tick + ", age " + (age = next));
            }
        }
        System.out.println("pick block on the crop: " + id(crop.m_7397_(level, pos, level.m_8055_(pos))));

        ItemStack fuel = new ItemStack(ModItems.TINY_STAR_FUEL.get());
        System.out.println("furnace: " + id(fuel) + " burns " + fuel.m_41720_().getBurnTime(fuel, RecipeType.f_44108_) + " ticks");
    }

    static String id(ItemStack stack) {
        return IDS.get(stack.m_41720_());
    }
}
