/*
 * Runs the mod through the example Client on stub game classes. It checks the item poses, scales
 * and light that the shelf renderer emits, and that a config screen factory is offered. It also
 * checks that a size set in the config file shrinks and lowers items, that a dedicated server
 * registers no renderer, and that a shelf standing on air draws nothing.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import com.brireto.neoforge.ShelfModNeoForge;
import com.brireto.neoforge.client.ber.ShelfBER_NeoForge;
import com.brireto.neoforge.client.config.ShelfModConfigNeoForge;
import com.daldavex.blocks.ShelfBlockEntity;
import java.nio.file.*;
import java.util.List;
import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

class ClientTest {
    @Test
    void exampleDrawsBothShelvesAndOffersConfigScreen() {
        // The wall shelf comes first, then the floor shelf; each holds stone in slot 0 and a stick
        // in slot 1, and the stick's scale is half the stone's. Light 15728640 is
        // LightTexture.pack(0, 15) = 15 << 20, matching the stub level's block 0 and sky 15.
        assertEquals(List.of("at 0.2500 0.2627 0.2783 scale 0.81250 light 15728640",
                "at 0.2500 0.2656 0.7344 scale 0.40625 light 15728640",
                "at 0.2656 0.2750 0.2656 scale 0.81250 light 15728640",
                "at 0.7344 0.2750 0.2656 scale 0.40625 light 15728640"), Client.run("east", "stone", "stick"));
        var factory = (IConfigScreenFactory) ModLoadingContext.get().extensionPoints.get(IConfigScreenFactory.class).get();
        var screen = (AutoConfig.ConfigScreen) factory.createScreen(null, null);
        // Same instance, so the screen edits the registered config itself.
        assertSame(AutoConfig.getConfigHolder(ShelfModConfigNeoForge.class).getConfig(), screen.config);
    }

    @Test
    void sizeFromConfigFileScalesAndLowersItems() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("shelfmod.toml");
        // Written before Client.run builds the mod and loads config/shelfmod.toml from the working
        // directory.
        Files.writeString(file, "size = 0.5");
        try {
            assertEquals(List.of("at 0.2783 0.1611 0.7500 scale 0.40625 light 15728640",
                    "at 0.2656 0.1734 0.2656 scale 0.40625 light 15728640"), Client.run("north", "stone"));
        } finally {
            Files.delete(file);
        }
    }

    @Test
    void dedicatedServerRegistersNoRenderer() {
        // The stub FMLLoader reads this property; it is cleared right after construction so that
        // later tests run as client.
        System.setProperty("fml.dist", "DEDICATED_SERVER");
        IEventBus modBus = BusBuilder.builder().build();
        new ShelfModNeoForge(modBus);
        System.clearProperty("fml.dist");
        assertTrue(modBus.post(new RegisterRenderers()).renderers.isEmpty());
    }

    @Test
    void shelfWhoseBlockIsGoneDrawsNothing() {
        // Builds the mod so SHELF_BLOCK_ENTITY has a value, and clears the drawn list, which stays
        // empty because no items are given.
        Client.run("north");
        ShelfBlockEntity shelf = new ShelfBlockEntity(new BlockPos(0, 0, 0), null);
        // A fresh Level holds no state at the origin, so it reports air there.
        shelf.setLevel(new Level());
        shelf.inventory.set(0, new ItemStack(new Item(null), 1));
        new ShelfBER_NeoForge(null).render(shelf, 0, null, null, 0, 0);
        assertTrue(Minecraft.getInstance().getItemRenderer().drawn.isEmpty());
    }
}
