/*
 * Stores a shelf's item slots and ties them to the wall shelf block entity type, unless a subclass
 * supplies another type.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ShelfBlockEntity extends BlockEntity {
    /**
     * Slots 0 to 3 are read and written directly by index and start as ItemStack.EMPTY.
     */
    public NonNullList<ItemStack> inventory = NonNullList.withSize(4, ItemStack.EMPTY);

    public ShelfBlockEntity(BlockPos pos, BlockState state) {
        this(ShelfModCommon.SHELF_BLOCK_ENTITY.get(), pos, state);
    }

    /**
     * Lets FloorShelfBlockEntity pass its own type and still reuse the inventory.
     */
    protected ShelfBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
