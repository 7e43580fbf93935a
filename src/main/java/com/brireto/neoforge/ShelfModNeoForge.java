package com.brireto.neoforge;

import com.daldavex.ShelfModCommon;
import com.brireto.neoforge.client.config.ClothConfigImpl;
import com.brireto.neoforge.client.config.ShelfModConfigNeoForge;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLLoader;

@Mod("shelfmod")
public final class ShelfModNeoForge {
    public static ResourceKey<CreativeModeTab> EXAMPLE_TAB;

    public ShelfModNeoForge() {
        ShelfModCommon.initializeServer();
        // The config and its mods page are registered only on the physical client. A dedicated
        // server runs only the common setup.
        if (FMLLoader.getDist().equals(Dist.CLIENT)) {
            AutoConfig.register(ShelfModConfigNeoForge.class, Toml4jConfigSerializer::new);
            ClothConfigImpl.registerModsPage();
        }
    }
}
