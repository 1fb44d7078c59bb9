/*
 * Declares each item of the mod as a RegistryObject in one DeferredRegister keyed by MOD_ID,
 * paired with a supplier that builds the Item only when Forge fires registration after
 * register(IEventBus) has attached ITEMS to the mod bus. Every entry sets one ModRarities value on
 * its Item.Properties through m_41497_. Most are plain Item instances, while TINY_STAR_FUEL uses
 * FuelItem and INFINITY_SEEDS wraps the crop block from ModBlocks. Other classes, such as the
 * creative tab code and InfinityCropBlock, reach these items through the static fields and call
 * .get() only after registration.
 */
package net.pelridex.tsukami.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelridex.tsukami.Tsukami;
import net.pelridex.tsukami.block.ModBlocks;
import net.pelridex.tsukami.item.custom.FuelItem;
import net.pelridex.tsukami.util.ModRarities;

public class ModItems {
    /**
     * Ids take the form tsukami:<name>, and names must be valid lowercase resource-location paths.
     * Repeating a name on this register throws while the class initialises. Renaming an entry
     * changes its id, so stacks saved under the old id no longer resolve.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Tsukami.MOD_ID);

    /**
     * 8000 is passed straight to FuelItem's second constructor parameter, and FuelItem decides
     * what it means. Registration alone puts no item in a tab; each tab shows only what its own
     * code passes, so a new entry here must also be added to those lists.
     */
    public static final RegistryObject<Item> TINY_STAR_FUEL = ITEMS.register("tiny_star_fuel",
            () -> new FuelItem(new Item.Properties().m_41497_(ModRarities.COSMIC),8000));

    /**
     * INFINITY_ESSENCE also supplies the ItemStack given to the tab builder in ModCreativeModTabs,
     * so that tab depends on this entry being registered.
     */
    public static final RegistryObject<Item> INFINITY_ESSENCE = ITEMS.register("infinity_essence",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COSMIC)));

    /**
     * As a block item for ModBlocks.INFINITY_CROP, the seeds place that crop block. Calling the
     * block's .get() inside this supplier works because Forge fires block registration before item
     * registration, whichever of ModItems.register and ModBlocks.register the constructor calls
     * first. InfinityCropBlock refers back to INFINITY_SEEDS from one of its methods, and that
     * cycle holds only because both sides call .get() lazily, inside methods or suppliers.
     */
    public static final RegistryObject<Item> INFINITY_SEEDS = ITEMS.register("infinity_seeds",
            () -> new ItemNameBlockItem(ModBlocks.INFINITY_CROP.get(), new Item.Properties().m_41497_(ModRarities.COSMIC)));

    public static final RegistryObject<Item> DEMONIC_INFINITY_CATALYST = ITEMS.register("demonic_infinity_catalyst",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.FORBIDDEN)));

    public static final RegistryObject<Item> DEMONIC_INFINITY_DUST = ITEMS.register("demonic_infinity_dust",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.FORBIDDEN)));

    public static final RegistryObject<Item> DEMONIC_INFINITY_INGOT = ITEMS.register("demonic_infinity_ingot",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.FORBIDDEN)));

    public static final RegistryObject<Item> DEMONIC_INFINITY_NUGGET = ITEMS.register("demonic_infinity_nugget",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.FORBIDDEN)));

    public static final RegistryObject<Item> INFINITY_DUST = ITEMS.register("infinity_dust",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COSMIC)));

    public static final RegistryObject<Item> INFINITY_SINGULARITY = ITEMS.register("infinity_singularity",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COSMIC)));

    /**
     * Field order in this class sets no display order anywhere; each tab lists entries in the
     * order its own code passes them.
     */
    public static final RegistryObject<Item> STAR_OF_EXISTENCE = ITEMS.register("star_of_existence",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COSMIC)));

    public static final RegistryObject<Item> NEUTRON_STAR = ITEMS.register("neutron_star",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.NEUTRON)));

    public static final RegistryObject<Item> NEUTRONIUM_CATALYST = ITEMS.register("neutronium_catalyst",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.NEUTRON)));

    public static final RegistryObject<Item> BLOOD_FORGOTTEN_GOD = ITEMS.register("blood_forgotten_god",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.LEGENDARY)));

    public static final RegistryObject<Item> GHOST_SOUL  = ITEMS.register("ghost_soul",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.LEGENDARY)));

    public static final RegistryObject<Item> RITUAL_BLOOD_JAR = ITEMS.register("ritual_blood_jar",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.LEGENDARY)));

    public static final RegistryObject<Item> BLOOD_CLOT = ITEMS.register("blood_clot",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.LEGENDARY)));

    public static final RegistryObject<Item> FIRE_RUNEBALL = ITEMS.register("fire_runeball",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.RARE)));

    public static final RegistryObject<Item> FLASK = ITEMS.register("flask",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.RARE)));

    public static final RegistryObject<Item> EMPTY_FLASK = ITEMS.register("empty_flask",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COMMON)));

    public static final RegistryObject<Item> FIRE_CIRCLE = ITEMS.register("fire_circle",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COMMON)));

    public static final RegistryObject<Item> DEMON_RUNE = ITEMS.register("demon_rune",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.FORBIDDEN)));

    public static final RegistryObject<Item> BLOOD_RUNE = ITEMS.register("blood_rune",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.FORBIDDEN)));

    public static final RegistryObject<Item> ADONAS_SCROLL = ITEMS.register("adonas_scroll",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.NEUTRON)));

    /**
     * The five named contracts share EPIC with INFUSED_AIR_SCROLL, while EMPTY_DEMON_CONTRACT
     * further down is RARE.
     */
    public static final RegistryObject<Item> BEELZEBUB_DEMON_CONTRACT = ITEMS.register("beelzebub_demon_contract",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.EPIC)));

    public static final RegistryObject<Item> LUCIFER_DEMON_CONTRACT = ITEMS.register("lucifer_demon_contract",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.EPIC)));

    public static final RegistryObject<Item> ASMODEUS_DEMON_CONTRACT = ITEMS.register("asmodeus_demon_contract",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.EPIC)));

    public static final RegistryObject<Item> LEVIATHAN_DEMON_CONTRACT = ITEMS.register("leviathan_demon_contract",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.EPIC)));

    public static final RegistryObject<Item> BELPHEGOR_DEMON_CONTRACT = ITEMS.register("belphegor_demon_contract",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.EPIC)));

    public static final RegistryObject<Item> INFUSED_AIR_SCROLL = ITEMS.register("infused_air_scroll",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.EPIC)));

    public static final RegistryObject<Item> EMPTY_DEMON_CONTRACT = ITEMS.register("empty_demon_contract",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.RARE)));

    public static final RegistryObject<Item> RUNE_TEMPLATE = ITEMS.register("rune_template",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COMMON)));

    /**
     * The five photovoltaic cells share COMMON rarity and differ only in name, and each name is
     * its own id, so they are separate items that never stack together.
     */
    public static final RegistryObject<Item> PHOTOVOLTAIC_CELL_FADING = ITEMS.register("photovoltaic_cell_fading",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COMMON)));

    public static final RegistryObject<Item> PHOTOVOLTAIC_CELL_SECRET = ITEMS.register("photovoltaic_cell_secret",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COMMON)));

    public static final RegistryObject<Item> PHOTOVOLTAIC_CELL_IONITE = ITEMS.register("photovoltaic_cell_ionite",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COMMON)));

    public static final RegistryObject<Item> PHOTOVOLTAIC_CELL_CRIMSON = ITEMS.register("photovoltaic_cell_crimson",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COMMON)));

    public static final RegistryObject<Item> PHOTOVOLTAIC_CELL_DEMONIC = ITEMS.register("photovoltaic_cell_demonic",
            () -> new Item(new Item.Properties().m_41497_(ModRarities.COMMON)));

    /**
     * Must be called with the mod event bus during mod construction, as Tsukami's constructor
     * does; without it no supplier in this class runs, and every .get() on these fields throws
     * because the object is not present.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
