package net.pelridex.tsukami.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pelridex.tsukami.item.ModItems;

/**
 * This is the crop grown from INFINITY_SEEDS. It overrides m_213898_ without calling super, so
 * only the tick rule below advances its age.
 */
public class InfinityCropBlock extends CropBlock {
    public InfinityCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.INFINITY_SEEDS.get();
    }

    @Override
    public int m_7419_() {
        // Age runs from 0 to 7, and m_213898_ stops raising it once it reaches this value.
        return 7;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pLevel.m_45524_(pPos, 0) >= 9) {
            int currentAge = pState.m_61143_(f_52244_);
            if (currentAge < this.m_7419_()) {
                float growthSpeed = m_52272_(this, pLevel, pPos);
                // The bound is (int)(25 / growthSpeed) + 1, which is 26 at speed 1.0 and
                // (int)8.33 + 1 = 9 at speed 3.0. growthSpeed is only ever 1.0 or 3.0, so the
                // division never sees zero.
                if (pRandom.m_188503_((int) (25.0F / growthSpeed) + 1) == 0) {
                    // Flag 2 sends the change to clients
                    pLevel.m_7731_(pPos, pState.m_61124_(f_52244_, currentAge + 1), 2);
                }
            }
        }
    }

    // Growth speed triples when the block below matches Blocks.f_50093_
    protected static float m_52272_(Block pBlock, BlockGetter pLevel, BlockPos pPos) {
        if (pLevel.m_8055_(pPos.m_7495_()).m_60713_(Blocks.f_50093_)) {
            return 3.0F;
        } else {
            return 1.0F;
        }
    }
}
