// Example: does the game's part, loading the mod on a client and drawing both shelves.
package example;
import static com.daldavex.ShelfModCommon.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.HORIZONTAL_FACING;
import com.brireto.neoforge.ShelfModNeoForge;
import com.daldavex.blocks.ShelfBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import org.joml.Vector3f;
public class Client {
    public static void main(String[] args) { run(args).forEach(System.out::println); }
    static List<String> run(String... args) {
        IEventBus modBus = BusBuilder.builder().build();
        new ShelfModNeoForge(modBus);
        RegisterRenderers renderers = modBus.post(new RegisterRenderers());
        var drawn = Minecraft.getInstance().getItemRenderer().drawn;
        drawn.clear();
        Level level = new Level();
        for (var block : List.of(SHELF, FLOOR_SHELF)) {
            BlockPos pos = new BlockPos(block == SHELF ? 0 : 1, 0, 0);
            level.setBlock(pos, block.get().defaultBlockState().setValue(HORIZONTAL_FACING, Direction.valueOf(args[0].toUpperCase())), 3);
            ShelfBlockEntity shelf = (ShelfBlockEntity) level.getBlockEntity(pos);
            for (int i = 1; i < args.length && i <= 4; i++) {
                shelf.inventory.set(i - 1, new ItemStack(args[i].equals("stone") ? new BlockItem(Blocks.STONE, new Item.Properties()) : new Item(new Item.Properties()), 1));
            }
            renderers.renderers.get(shelf.getType()).create(null).render(shelf, 0, new PoseStack(), null, 0, 0);
        }
        return drawn.stream().map(item -> String.format(Locale.ROOT, "at %.4f %.4f %.4f scale %.5f light %d",
                item.pose().m30(), item.pose().m31(), item.pose().m32(), item.pose().getScale(new Vector3f()).x, item.light())).toList();
    }
}
