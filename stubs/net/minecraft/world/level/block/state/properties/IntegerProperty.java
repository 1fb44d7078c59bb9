// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
    /**
     * Name and range are ignored; the game checks values against the range.
     */
    public static IntegerProperty m_61631_(String name, int min, int max) {
        return new IntegerProperty();
    }
}
