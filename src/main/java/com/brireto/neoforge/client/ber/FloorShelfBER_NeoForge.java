/*
 * Adapts the shared floor shelf renderer to the standard render signature by adding the configured
 * size as its extra argument.
 */
package com.brireto.neoforge.client.ber;

import com.daldavex.blocks.FloorShelfBlockEntity;
import com.daldavex.client.ber.FloorShelfBER;
import com.brireto.neoforge.client.config.ShelfModConfigNeoForge;
import com.mojang.blaze3d.vertex.PoseStack;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class FloorShelfBER_NeoForge extends FloorShelfBER {
    ShelfModConfigNeoForge config;
    public FloorShelfBER_NeoForge(BlockEntityRendererProvider.Context ctx) {
        super(ctx);
        // The config holder is fetched once per renderer, which requires AutoConfig.register to
        // have run earlier.
        config = AutoConfig.getConfigHolder(ShelfModConfigNeoForge.class).getConfig();
    }

    @Override
    public void render(FloorShelfBlockEntity entity, float tickDelta, PoseStack matrices, MultiBufferSource vertexConsumers, int light, int overlay) {
        // Passes config.size as blockSize, which scales every item and lowers it on the shelf.
        render(entity, tickDelta, matrices, vertexConsumers, light, overlay, config.size);
    }
}
