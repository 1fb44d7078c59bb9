// Stand-in for Minecraft: a translatable text is its key; no language is loaded.
package net.minecraft.network.chat;

public record MutableComponent(String key) implements Component {
}
