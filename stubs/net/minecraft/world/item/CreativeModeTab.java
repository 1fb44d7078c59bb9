// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private DisplayItemsGenerator generator = (parameters, output) -> {};

    // Forge
    public static Builder builder() {
        return new Builder();
    }

    // Read when the creative screen asks
    public ItemStack getIconItem() {
        // Calls the supplier each time; the game's tab keeps the first stack.
        return icon.get();
    }

    public Component getDisplayName() {
        return title;
    }

    // Built when the screen opens: the tab's generator, then Forge's event for its key
    public List<ItemStack> buildContents(ResourceKey<CreativeModeTab> key, IEventBus modBus) {
        List<ItemStack> contents = new ArrayList<>();
        // A plain list keeps a stack added twice, which the game's tab rejects with an exception.
        Output output = contents::add;
        generator.accept(new ItemDisplayParameters(), output);
        modBus.post(new BuildCreativeModeTabContentsEvent(key, output));
        return contents;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            tab.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return tab;
        }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(ItemStack stack);

        default void m_246326_(ItemLike item) {
            accept(new ItemStack(item));
        }
    }
}
