// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;
public class ItemRenderer {
    public record Model(boolean isGui3d) {}
    public record Drawn(int light, Matrix4f pose) {}
    public final List<Drawn> drawn = new ArrayList<>();
    public Model getModel(ItemStack stack, Level level, Object entity, int seed) { return new Model(stack.getItem() instanceof BlockItem); }
    /**
     * Records light and pose instead of drawing like Minecraft.
     */
    public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) { drawn.add(new Drawn(light, new Matrix4f(poseStack.last()))); }
}
