/*
 * Entry class the loader builds for mod id shelfmod, given the mod event bus. Common setup runs
 * first. Then, on the client only, it registers the config class with AutoConfig using a TOML
 * serializer, adds the mods-page entry and subscribes registerRenderers to renderer registration.
 * Config registration has to come first, because both shelf renderers read that registered config
 * in their constructors.
 */
package com.brireto.neoforge;

import com.daldavex.ShelfModCommon;
import com.brireto.neoforge.client.ber.FloorShelfBER_NeoForge;
import com.brireto.neoforge.client.ber.ShelfBER_NeoForge;
import com.brireto.neoforge.client.config.ClothConfigImpl;
import com.brireto.neoforge.client.config.ShelfModConfigNeoForge;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod("shelfmod")
public final class ShelfModNeoForge {
    public static ResourceKey<CreativeModeTab> EXAMPLE_TAB;

    public ShelfModNeoForge(IEventBus modBus) {
        // Runs before the client-only branch, so both physical sides get the same common setup.
        ShelfModCommon.initializeServer();
        // The config, its mods page and the shelf renderers are registered only on the physical
        // client. A dedicated server runs only the common setup.
        if (FMLLoader.getDist().equals(Dist.CLIENT)) {
            AutoConfig.register(ShelfModConfigNeoForge.class, Toml4jConfigSerializer::new);
            ClothConfigImpl.registerModsPage();
            modBus.addListener(EntityRenderersEvent.RegisterRenderers.class, ShelfModNeoForge::registerRenderers);
        }
    }

    /**
     * Runs when the renderer event fires, so the block entity types are resolved with get() only
     * at that point. Each type is bound to a constructor reference that builds its loader-specific
     * renderer.
     */
    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ShelfModCommon.SHELF_BLOCK_ENTITY.get(), ShelfBER_NeoForge::new);
        event.registerBlockEntityRenderer(ShelfModCommon.FLOOR_SHELF_BLOCK_ENTITY.get(), FloorShelfBER_NeoForge::new);
    }
}
