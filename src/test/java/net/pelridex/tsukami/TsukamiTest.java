/*
 * Loads the mod once for the class and keeps its mod bus in a static field, so all tests share one
 * set of registries, while JUnit's new instance per test gives each test its own level, bounds
 * list and crop. The tests check what loading registered, both tabs' contents and the crop's
 * growth. Random ticks are driven by lambdas that record the bound asked for and return a chosen
 * draw.
 */
package net.pelridex.tsukami;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.pelridex.tsukami.block.ModBlocks;
import net.pelridex.tsukami.item.ModCreativeModTabs;
import net.pelridex.tsukami.item.ModItems;
import net.pelridex.tsukami.util.ModRarities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod, loaded once through the stand-in loader as the game loads it
class TsukamiTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static IEventBus modBus;
    private final ServerLevel level = new ServerLevel();
    /**
     * Bounds the crop asks of tick(int) sources, in order; only the chance test reads it.
     */
    private final List<Integer> bounds = new ArrayList<>();
    private CropBlock crop;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        modBus = ModLoader.load(Tsukami.class).getModEventBus();
    }

    @Test
    void loadingRegistersItemsWithRaritiesBlocksAndFuel() {
        List<RegistryObject<? extends Item>> items = ModItems.ITEMS.getEntries();
        assertTrue(items.stream().allMatch(entry -> entry.getKey().location().startsWith("tsukami:")));
        // The counts sum to 41, the item total below, so every entry has one of these rarities;
        // the five BlockItems, built with default Properties, are among the 13 COMMON.
        assertEquals(Map.of(Rarity.COMMON, 13L, Rarity.RARE, 3L, Rarity.EPIC, 6L, ModRarities.LEGENDARY, 4L,
                ModRarities.FORBIDDEN, 6L, ModRarities.NEUTRON, 3L, ModRarities.COSMIC, 6L), items.stream().collect(
                Collectors.groupingBy(entry -> entry.get().m_41460_(new ItemStack(entry.get())), Collectors.counting())));

        // 36 items, then a BlockItem for each of the five plain blocks; the crop has none
        assertEquals(41, items.size());
        assertEquals(6, ModBlocks.BLOCKS.getEntries().size());

        ItemStack fuel = new ItemStack(ModItems.TINY_STAR_FUEL.get());
        ItemStack essence = new ItemStack(ModItems.INFINITY_ESSENCE.get());
        // The null recipe type is fine because FuelItem ignores it; the -1 below is Item's
        // default.
        assertEquals(8000, fuel.m_41720_().getBurnTime(fuel, null));
        assertEquals(-1, essence.m_41720_().getBurnTime(essence, null));
    }

    // The items of a tab's contents, built for the given key
    private static List<Item> contents(CreativeModeTab tab, ResourceKey<CreativeModeTab> key) {
        return tab.buildContents(key, modBus).stream().map(ItemStack::m_41720_).toList();
    }

    // The 36 items of ModItems, less those given
    private static Set<Item> itemsBut(RegistryObject<?>... leftOut) {
        // Relies on ModItems' own 36 items coming first, ahead of the BlockItems; leftOut is
        // matched by RegistryObject equality.
        return ModItems.ITEMS.getEntries().stream().limit(36).filter(entry -> !List.of(leftOut).contains(entry))
                .map(RegistryObject::get).collect(Collectors.toSet());
    }

    @Test
    void modTabHoldsItsItemsThenItsBlocksUnderItsIconAndTitle() throws IOException {
        CreativeModeTab tab = ModCreativeModTabs.TSUKAMI_TAB.get();
        List<Item> contents = contents(tab, ModCreativeModTabs.TSUKAMI_TAB.getKey());
        // 38 = 33 items (36 less the three runes) + 5 BlockItems; the first 33 are compared as a
        // set, the BlockItems in register order.
        assertEquals(38, contents.size());
        assertEquals(itemsBut(ModItems.RUNE_TEMPLATE, ModItems.BLOOD_RUNE, ModItems.DEMON_RUNE), Set.copyOf(contents.subList(0, 33)));
        assertEquals(ModItems.ITEMS.getEntries().stream().skip(36).map(RegistryObject::get).toList(), contents.subList(33, 38));
        assertSame(ModItems.INFINITY_ESSENCE.get(), tab.getIconItem().m_41720_());
        String lang = new String(Tsukami.class.getResourceAsStream("/assets/tsukami/lang/en_us.json").readAllBytes());
        // A plain substring match, so the lang file must use exactly this key and spacing.
        assertTrue(lang.contains('"' + ((MutableComponent) tab.getDisplayName()).key() + "\": \"Tsukami\""));
    }

    @Test
    void ingredientsTabGetsAllItemsButTheFuelAndTheStar() {
        // A fresh tab with no generator, so every stack comes from the mod's listener for the
        // ingredients key; 34 is 36 less the two left out.
        List<Item> ingredients = contents(CreativeModeTab.builder().m_257652_(), CreativeModeTabs.f_256968_);
        assertEquals(34, ingredients.size());
        assertEquals(itemsBut(ModItems.TINY_STAR_FUEL, ModItems.STAR_OF_EXISTENCE), Set.copyOf(ingredients));
    }

    // Plants INFINITY_SEEDS as the game does: their block's default state, above the given block
    private void plantOn(Block below) {
        crop = (CropBlock) ((BlockItem) ModItems.INFINITY_SEEDS.get()).m_40614_();
        level.m_7731_(POS.m_7495_(), below.m_49966_(), 3);
        level.m_7731_(POS, crop.m_49966_(), 3);
    }

    // A random tick whose draw is the given value; returns the age after it
    private int tick(int draw) {
        // A lambda works because m_188503_ is RandomSource's only method; it records the bound and
        // returns the draw, whatever the bound.
        return tick(bound -> {
            bounds.add(bound);
            return draw;
        });
    }

    private int tick(RandomSource random) {
        crop.m_213898_(level.m_8055_(POS), level, POS, random);
        return level.m_8055_(POS).m_61143_(CropBlock.f_52244_);
    }

    @Test
    void cropGrowsOnlyFromLightNine() {
        plantOn(Blocks.f_50093_);
        // Light 8 with a draw of 0 leaves age 0, and light 9 gives age 1, so growth needs light 9
        // or more.
        level.light = 8;
        assertEquals(0, tick(0));
        level.light = 9;
        assertEquals(1, tick(0));
    }

    @Test
    void cropGrowsOneStepAtATimeAndStopsAtSeven() {
        plantOn(Blocks.f_50093_);
        // Seeded for a repeatable run; 1000 ticks are expected to reach age 7, one step at most
        // per tick.
        RandomSource random = RandomSource.m_216335_(7L);
        int age = 0;
        for (int i = 0; i < 1000; i++) {
            int next = tick(random);
            assertTrue(next == age || next == age + 1);
            age = next;
        }
        assertEquals(7, age);
        assertEquals(7, tick(0));
    }

    @Test
    void cropChanceIsOneInNineOnFarmlandElseOneInTwentySix() {
        plantOn(Blocks.f_50093_);
        // Draw 1 fails and 0 grows; the bounds asked, 9 twice on farmland then 26 on stone after
        // replanting at age 0, give the chances in the test's name.
        assertEquals(0, tick(1));
        assertEquals(1, tick(0));
        plantOn(Blocks.f_50069_);
        assertEquals(0, tick(1));
        assertEquals(List.of(9, 9, 26), bounds);
    }

    @Test
    void pickBlockOnTheCropGivesTheSeeds() {
        plantOn(Blocks.f_50093_);
        assertSame(ModItems.INFINITY_SEEDS.get(), crop.m_7397_(level, POS, level.m_8055_(POS)).m_41720_());
    }
}
