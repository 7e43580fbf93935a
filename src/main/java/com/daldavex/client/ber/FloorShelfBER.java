/*
 * Draws up to four items lying on a floor shelf. For each non-empty slot, render places the item
 * at that slot's fixed offset, scales it by model type and blockSize, and turns it to the block's
 * facing. Light is sampled at the block itself. Subclasses supply blockSize through their own
 * render override.
 */
package com.daldavex.client.ber;

import com.daldavex.blocks.FloorShelfBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

public abstract class FloorShelfBER implements BlockEntityRenderer<FloorShelfBlockEntity> {
    // Item offsets within the block, one per inventory slot
    public List<Vec3> positions = new ArrayList<>(List.of(
            new Vec3(0.265625, 0.275f, 0.265625),
            new Vec3(0.734375, 0.275f, 0.265625),
            new Vec3( 0.265625, 0.275f, 0.734375),
            new Vec3(0.734375, 0.275f, 0.734375)
            ));

    /**
     * Maps a horizontal facing to a yaw about +Y, for example EAST to 270 degrees. Any other
     * direction yields null.
     */
    public Quaternionf getRotation(Direction direction) {
        return switch (direction) {
            case NORTH -> Axis.YP.rotationDegrees(0);
            case EAST -> Axis.YP.rotationDegrees(270);
            case SOUTH -> Axis.YP.rotationDegrees(180);
            case WEST -> Axis.YP.rotationDegrees(90);
            default -> null;
        };
    }

    public FloorShelfBER(BlockEntityRendererProvider.Context ctx) {
    }

    /**
     * Packs the block and sky light at the shelf's own position. render uses this value instead of
     * the light argument it receives.
     */
    static int getLight(Level world, BlockPos pos) {
        int i = world.getBrightness(LightLayer.BLOCK, pos);
        int j = world.getBrightness(LightLayer.SKY, pos);
        return LightTexture.pack(i, j);
    }

    public void render(FloorShelfBlockEntity entity, float tickDelta, PoseStack matrices, MultiBufferSource vertexConsumers, int light, int overlay, float blockSize) {
        Level world = entity.getLevel();
        BlockState blockState = world.getBlockState(entity.getBlockPos());
        // Stops when the block is already air, because reading HORIZONTAL_FACING below needs a
        // block that has that property.
        if (blockState.getBlock() == Blocks.AIR) {
            return;
        }
        ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();

        Quaternionf rotation = getRotation(blockState.getValue(BlockStateProperties.HORIZONTAL_FACING));
        int sampledLight = getLight(world, entity.getBlockPos());
        // Slot index i picks both the inventory entry and positions entry i, so both must hold at
        // least four entries.
        for (int i = 0; i < 4; i++) {
            ItemStack stack = entity.inventory.get(i);
            if (!stack.isEmpty()) {
                Vec3 pos = positions.get(i);
                matrices.pushPose();
                // Lower the item so it stays on the shelf surface when scaled down
                matrices.translate(pos.x, pos.y - (0.40625 *  (1 - blockSize) / 2), pos.z);
                // A 3D model gets 0.8125 and a flat item 0.40625, before blockSize is applied. For
                // example, blockSize 0.5 gives 0.40625 or 0.203125.
                float scale = itemRenderer.getModel(stack, world, null, 1).isGui3d() ? 0.8125f : 0.40625f;
                matrices.scale(scale * blockSize, scale * blockSize, scale * blockSize);
                matrices.mulPose(rotation);
                // Because this comes after the yaw, the item is tipped onto its back in its own
                // frame first and then turned to face the block's direction.
                matrices.mulPose(Axis.XP.rotationDegrees(90));
                itemRenderer.renderStatic(
                        stack, ItemDisplayContext.FIXED, sampledLight, overlay, matrices, vertexConsumers, world, 1
                );
                // Restores the pose so the next slot starts again from the block origin.
                matrices.popPose();
            }
        }
    }
}
