/*
 * Draws up to four items standing on a wall-style shelf in a two-by-two grid. For each non-empty
 * slot, render picks an offset table by whether the item is a BlockItem. It yaws the whole layout
 * around the block's vertical centre line, then moves to that slot's offset and scales by model
 * type and blockSize. Light is sampled at the block's own position rather than taken from the
 * light argument. Subclasses supply blockSize by overriding the six-argument render.
 */
package com.daldavex.client.ber;

import com.daldavex.blocks.ShelfBlockEntity;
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
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

public abstract class ShelfBER implements BlockEntityRenderer<ShelfBlockEntity> {
    // Offsets for non-block items, one per inventory slot
    public List<Vec3> itemPositions = new ArrayList<>(List.of(
            new Vec3(0.265625, 0.265625, 0.75),
            new Vec3(0.734375, 0.265625, 0.75),
            new Vec3( 0.265625, 0.734375, 0.75),
            new Vec3(0.734375, 0.734375, 0.75)
            ));

    // Offsets for block items, one per inventory slot
    public List<Vec3> blockPositions = new ArrayList<>(List.of(
            new Vec3(0.278325f, 0.2627f, 0.75),
            new Vec3(0.721675f, 0.2627f, 0.75),
            new Vec3( 0.278325f, 0.7373f, 0.75),
            new Vec3(0.721675f, 0.7373f, 0.75)
            ));
    /**
     * Maps a horizontal facing to a yaw about +Y, for example WEST to 90 degrees. Other directions
     * give null.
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
    public ShelfBER(BlockEntityRendererProvider.Context ctx) {
    }

    /**
     * Combines block and sky brightness at pos into one packed light value for renderStatic.
     */
    static int getLight(Level world, BlockPos pos) {
        int i = world.getBrightness(LightLayer.BLOCK, pos);
        int j = world.getBrightness(LightLayer.SKY, pos);
        return LightTexture.pack(i, j);
    }

    public void render(ShelfBlockEntity entity, float tickDelta, PoseStack matrices, MultiBufferSource vertexConsumers, int light, int overlay, float blockSize) {
        Level world = entity.getLevel();
        BlockState blockState = world.getBlockState(entity.getBlockPos());
        // An air block has no HORIZONTAL_FACING, so returning here keeps the getValue call below
        // from failing.
        if (blockState.getBlock() == Blocks.AIR) {
            return;
        }
        ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();

        Quaternionf rotation = getRotation(blockState.getValue(BlockStateProperties.HORIZONTAL_FACING));

        int sampledLight = getLight(world, entity.getBlockPos());
        // Index i is used in the inventory and in the chosen offset list, so each must have at
        // least four entries.
        for (int i = 0; i < 4; i++) {
            ItemStack stack = entity.inventory.get(i);
            if (!stack.isEmpty()) {
                Vec3 pos;
                // The offset table depends only on the item class, not on the model. For example,
                // a BlockItem in slot 3 sits at (0.721675, 0.7373).
                if (stack.getItem() instanceof BlockItem) {
                    pos = blockPositions.get(i);
                } else {
                    pos = itemPositions.get(i);
                }

                matrices.pushPose();
                // Rotate around the block's vertical center axis to match its facing
                matrices.translate(0.5, 0, 0.5);
                matrices.mulPose(rotation);
                matrices.translate(-0.5, 0, -0.5);
                // This translation comes after the rotation, so the slot offsets are in the
                // shelf's own frame and follow its facing. At blockSize 0.5 the item drops by
                // 0.1015625.
                matrices.translate(pos.x, pos.y - (0.40625 *  (1 - blockSize) / 2), pos.z);
                // 3D models use twice the scale of flat items. At blockSize 1 that is 0.8125
                // against 0.40625.
                float scale = itemRenderer.getModel(stack, world, null, 1).isGui3d() ? 0.8125f : 0.40625f;
                matrices.scale(scale * blockSize, scale * blockSize, scale * blockSize);
                itemRenderer.renderStatic(
                        stack, ItemDisplayContext.FIXED, sampledLight, overlay, matrices, vertexConsumers, world, 1
                );
                // Undoes this slot's rotation, translations and scale before the next slot is
                // drawn.
                matrices.popPose();
            }
        }
    }

}
