/*
 * Behaves as ShelfBlock, facing state included, but has the game create a FloorShelfBlockEntity,
 * so the floor shelf gets its own block entity type.
 */
package com.daldavex.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FloorShelfBlock extends ShelfBlock {
    public FloorShelfBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FloorShelfBlockEntity(pos, state);
    }
}
