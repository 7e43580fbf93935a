/*
 * Queues the wall and floor shelf blocks, and one block entity type for each, on two deferred
 * registers under the mod id, and fills both registers when initializeServer runs. Each type
 * supplier calls SHELF.get() or FLOOR_SHELF.get(), so the blocks must be registered before the
 * types. Each shelf block entity constructor reads its type supplier, so shelf block entities need
 * both registers filled first.
 */
package com.daldavex;

import com.daldavex.blocks.FloorShelfBlock;
import com.daldavex.blocks.FloorShelfBlockEntity;
import com.daldavex.blocks.ShelfBlock;
import com.daldavex.blocks.ShelfBlockEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ShelfModCommon {
    public static final String MOD_ID = "shelfmod";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(MOD_ID, Registries.BLOCK);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(MOD_ID, Registries.BLOCK_ENTITY_TYPE);

    public static final RegistrySupplier<Block> SHELF = BLOCKS.register("shelf", () -> new ShelfBlock(BlockBehaviour.Properties.of()));
    public static final RegistrySupplier<Block> FLOOR_SHELF = BLOCKS.register("floor_shelf", () -> new FloorShelfBlock(BlockBehaviour.Properties.of()));

    /**
     * build(null) passes no data-fixer type.
     */
    public static final RegistrySupplier<BlockEntityType<ShelfBlockEntity>> SHELF_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("shelf",
            () -> BlockEntityType.Builder.of(ShelfBlockEntity::new, SHELF.get()).build(null));
    public static final RegistrySupplier<BlockEntityType<FloorShelfBlockEntity>> FLOOR_SHELF_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("floor_shelf",
            () -> BlockEntityType.Builder.of(FloorShelfBlockEntity::new, FLOOR_SHELF.get()).build(null));

    /**
     * BLOCKS goes first because the block entity type suppliers read the registered blocks.
     */
    public static void initializeServer() {
        BLOCKS.register();
        BLOCK_ENTITY_TYPES.register();
    }
}
