/*
 * Adapts the shared wall shelf renderer to the standard render signature by adding the configured
 * size as its extra argument.
 */
package com.brireto.neoforge.client.ber;

import com.daldavex.blocks.ShelfBlockEntity;
import com.daldavex.client.ber.ShelfBER;
import com.brireto.neoforge.client.config.ShelfModConfigNeoForge;
import com.mojang.blaze3d.vertex.PoseStack;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class ShelfBER_NeoForge extends ShelfBER {
    ShelfModConfigNeoForge config;
    public ShelfBER_NeoForge(BlockEntityRendererProvider.Context ctx) {
        super(ctx);
        // The config holder is fetched once per renderer, which requires AutoConfig.register to
        // have run earlier.
        config = AutoConfig.getConfigHolder(ShelfModConfigNeoForge.class).getConfig();
    }

    @Override
    public void render(ShelfBlockEntity entity, float tickDelta, PoseStack matrices, MultiBufferSource vertexConsumers, int light, int overlay) {
        // Passes config.size as blockSize, the factor the shared render uses to shrink and lower
        // each item.
        render(entity, tickDelta, matrices, vertexConsumers, light, overlay, config.size);
    }
}
