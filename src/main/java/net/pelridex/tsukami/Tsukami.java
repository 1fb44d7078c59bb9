package net.pelridex.tsukami;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pelridex.tsukami.block.ModBlocks;
import net.pelridex.tsukami.item.ModCreativeModTabs;
import net.pelridex.tsukami.item.ModItems;

import org.slf4j.Logger;

/**
 * MOD_ID names the mod for the loader and is the namespace of every register in this mod.
 */
@Mod(Tsukami.MOD_ID)
public class Tsukami {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "tsukami";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * This runs once when the mod is constructed. The deferred registers must be attached to the
     * mod event bus here, before registration happens. A register attached later never fills its
     * RegistryObjects, and their get() calls then fail.
     */
    public Tsukami(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModCreativeModTabs.register(modEventBus);

        ModItems.register(modEventBus);

        ModBlocks.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register the items to a creative tab
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    // Add the mod's items to a vanilla creative tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // This list is kept apart from the one in TSUKAMI_TAB. It leaves out TINY_STAR_FUEL and
        // STAR_OF_EXISTENCE and adds RUNE_TEMPLATE, BLOOD_RUNE and DEMON_RUNE. A new item has to
        // be added to each list where it should appear.
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {
            // RegistryObjects are passed as suppliers, so no get() is called until the tab
            // contents are built.
            event.accept(ModItems.INFINITY_ESSENCE);
            event.accept(ModItems.INFINITY_SEEDS);
            event.accept(ModItems.DEMONIC_INFINITY_CATALYST);
            event.accept(ModItems.DEMONIC_INFINITY_DUST);
            event.accept(ModItems.DEMONIC_INFINITY_INGOT);
            event.accept(ModItems.DEMONIC_INFINITY_NUGGET);
            event.accept(ModItems.INFINITY_DUST);
            event.accept(ModItems.INFINITY_SINGULARITY);
            event.accept(ModItems.NEUTRON_STAR);
            event.accept(ModItems.NEUTRONIUM_CATALYST);
            event.accept(ModItems.BLOOD_FORGOTTEN_GOD);
            event.accept(ModItems.EMPTY_FLASK);
            event.accept(ModItems.FIRE_CIRCLE);
            event.accept(ModItems.FIRE_RUNEBALL);
            event.accept(ModItems.FLASK);
            event.accept(ModItems.GHOST_SOUL);
            event.accept(ModItems.RITUAL_BLOOD_JAR);
            event.accept(ModItems.BLOOD_CLOT);
            event.accept(ModItems.BEELZEBUB_DEMON_CONTRACT);
            event.accept(ModItems.EMPTY_DEMON_CONTRACT);
            event.accept(ModItems.LUCIFER_DEMON_CONTRACT);
            event.accept(ModItems.ASMODEUS_DEMON_CONTRACT);
            event.accept(ModItems.LEVIATHAN_DEMON_CONTRACT);
            event.accept(ModItems.BELPHEGOR_DEMON_CONTRACT);
            event.accept(ModItems.INFUSED_AIR_SCROLL);
            event.accept(ModItems.ADONAS_SCROLL);
            event.accept(ModItems.RUNE_TEMPLATE);
            event.accept(ModItems.BLOOD_RUNE);
            event.accept(ModItems.DEMON_RUNE);
            event.accept(ModItems.PHOTOVOLTAIC_CELL_FADING);
            event.accept(ModItems.PHOTOVOLTAIC_CELL_SECRET);
            event.accept(ModItems.PHOTOVOLTAIC_CELL_IONITE);
            event.accept(ModItems.PHOTOVOLTAIC_CELL_CRIMSON);
            event.accept(ModItems.PHOTOVOLTAIC_CELL_DEMONIC);

        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * This class is static and tied to the client dist, so it is only subscribed on the
         * client.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }
    }
}
