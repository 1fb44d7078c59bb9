/*
 * Builds and registers the mod's own creative-mode tab, "tsukami_tab", through a DeferredRegister
 * bound to MOD_ID. The tab is created lazily: its supplier runs only after register(IEventBus) has
 * attached CREATIVE_MODE_TABS to the mod event bus, and the inner contents lambda runs later
 * still, when the tab's contents are built. By then the items from ModItems and blocks from
 * ModBlocks are registered, so the RegistryObject .get() calls inside resolve. Tsukami's
 * constructor is what calls register.
 */
package net.pelridex.tsukami.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.pelridex.tsukami.Tsukami;
import net.pelridex.tsukami.block.ModBlocks;

public class ModCreativeModTabs {
    /**
     * Entries added to this register are held until register(IEventBus) is called; if that call
     * came after the mod bus had fired its registration events, TSUKAMI_TAB would never be filled.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, Tsukami.MOD_ID);

    /**
     * "tsukami_tab" becomes the path under MOD_ID, giving the id tsukami:tsukami_tab, and reusing
     * that string on this register would be rejected. The builder receives an ItemStack supplier
     * for INFINITY_ESSENCE, the string "creativetab.tsukami_tab" passed to Component.m_237115_,
     * and the contents lambda below; m_257652_ yields the CreativeModeTab that the supplier must
     * return.
     */
    public static final RegistryObject<CreativeModeTab> TSUKAMI_TAB = CREATIVE_MODE_TABS.register("tsukami_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.INFINITY_ESSENCE.get()))
                    .m_257941_(Component.m_237115_("creativetab.tsukami_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries appear in the order they are passed to pOutput, so reordering
                        // these lines reorders the tab. Each .get() runs when the contents are
                        // built, never when the class loads.
                        pOutput.m_246326_(ModItems.TINY_STAR_FUEL.get());
                        pOutput.m_246326_(ModItems.INFINITY_ESSENCE.get());
                        pOutput.m_246326_(ModItems.INFINITY_SEEDS.get());
                        pOutput.m_246326_(ModItems.DEMONIC_INFINITY_CATALYST.get());
                        pOutput.m_246326_(ModItems.DEMONIC_INFINITY_DUST.get());
                        pOutput.m_246326_(ModItems.DEMONIC_INFINITY_INGOT.get());
                        pOutput.m_246326_(ModItems.DEMONIC_INFINITY_NUGGET.get());
                        pOutput.m_246326_(ModItems.INFINITY_DUST.get());
                        pOutput.m_246326_(ModItems.INFINITY_SINGULARITY.get());
                        pOutput.m_246326_(ModItems.NEUTRON_STAR.get());
                        pOutput.m_246326_(ModItems.NEUTRONIUM_CATALYST.get());
                        pOutput.m_246326_(ModItems.STAR_OF_EXISTENCE.get());
                        pOutput.m_246326_(ModItems.BLOOD_FORGOTTEN_GOD.get());
                        pOutput.m_246326_(ModItems.EMPTY_FLASK.get());
                        pOutput.m_246326_(ModItems.FIRE_CIRCLE.get());
                        pOutput.m_246326_(ModItems.FIRE_RUNEBALL.get());
                        pOutput.m_246326_(ModItems.FLASK.get());
                        pOutput.m_246326_(ModItems.GHOST_SOUL.get());
                        pOutput.m_246326_(ModItems.RITUAL_BLOOD_JAR.get());
                        pOutput.m_246326_(ModItems.BLOOD_CLOT.get());
                        pOutput.m_246326_(ModItems.BEELZEBUB_DEMON_CONTRACT.get());
                        pOutput.m_246326_(ModItems.EMPTY_DEMON_CONTRACT.get());
                        pOutput.m_246326_(ModItems.LUCIFER_DEMON_CONTRACT.get());
                        pOutput.m_246326_(ModItems.ASMODEUS_DEMON_CONTRACT.get());
                        pOutput.m_246326_(ModItems.LEVIATHAN_DEMON_CONTRACT.get());
                        pOutput.m_246326_(ModItems.BELPHEGOR_DEMON_CONTRACT.get());
                        pOutput.m_246326_(ModItems.INFUSED_AIR_SCROLL.get());
                        pOutput.m_246326_(ModItems.ADONAS_SCROLL.get());
                        pOutput.m_246326_(ModItems.PHOTOVOLTAIC_CELL_FADING.get());
                        pOutput.m_246326_(ModItems.PHOTOVOLTAIC_CELL_SECRET.get());
                        pOutput.m_246326_(ModItems.PHOTOVOLTAIC_CELL_IONITE.get());
                        pOutput.m_246326_(ModItems.PHOTOVOLTAIC_CELL_CRIMSON.get());
                        pOutput.m_246326_(ModItems.PHOTOVOLTAIC_CELL_DEMONIC.get());

                        // Blocks are passed after every item, so they follow the items in the tab.
                        pOutput.m_246326_(ModBlocks.BEDROCKIUM.get());
                        pOutput.m_246326_(ModBlocks.STAR_FUEL_ORE.get());
                        pOutput.m_246326_(ModBlocks.INFINITY_DUST_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.INFINITY_DUST_BLOCK_2.get());
                        pOutput.m_246326_(ModBlocks.INFINITY_DUST_BLOCK_3.get());

                    }).m_257652_());

    /**
     * Called once from the mod constructor with the mod event bus; attaching the register here is
     * what lets the tab's supplier run during registration.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
