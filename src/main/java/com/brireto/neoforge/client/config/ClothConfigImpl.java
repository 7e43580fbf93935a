/*
 * Registers a mods-list config screen that AutoConfig builds from the shelf mod config class.
 */
package com.brireto.neoforge.client.config;

import me.shedaniel.autoconfig.AutoConfig;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class ClothConfigImpl {
    public static void registerModsPage() {
        // The parent screen is passed on so that closing the config screen returns to it.
        ModLoadingContext.get().registerExtensionPoint(IConfigScreenFactory.class,
                () -> (client, parent) -> AutoConfig.getConfigScreen(ShelfModConfigNeoForge.class, parent).get());
    }
}
