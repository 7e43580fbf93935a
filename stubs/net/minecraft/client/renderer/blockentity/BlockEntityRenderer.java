// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
public interface BlockEntityRenderer<T> { void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay); }
