/*
 * The shelf block entity with its four slots, tagged with the floor shelf's block entity type
 * instead.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FloorShelfBlockEntity extends ShelfBlockEntity {
    public FloorShelfBlockEntity(BlockPos pos, BlockState state) {
        super(ShelfModCommon.FLOOR_SHELF_BLOCK_ENTITY.get(), pos, state);
    }
}
