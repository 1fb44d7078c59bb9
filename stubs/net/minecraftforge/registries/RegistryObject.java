// Stand-in for Forge: empty, and get() fails, until its register is filled.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceKey<T> key, Supplier<? extends T> supplier) {
        this.key = key;
        this.supplier = supplier;
    }

    /**
     * Calls the supplier directly, whereas Forge looks the value up in the filled registry.
     */
    void fill() {
        value = supplier.get();
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + key.location());
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
