// Stand-in for Minecraft: block states by position, and a light level the caller sets.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel implements BlockGetter {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public int light = 15;

    public int m_45524_(BlockPos pos, int skyDarken) {
        return light - skyDarken;
    }

    public BlockState m_8055_(BlockPos pos) {
        return states.get(pos);
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        return true;
    }
}
