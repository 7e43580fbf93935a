/*
 * Holds the settings that AutoConfig stores under the name shelfmod.
 */
package com.brireto.neoforge.client.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "shelfmod")
public class ShelfModConfigNeoForge implements ConfigData {

    /**
     * Defaults to 1.0 until a stored value is loaded.
     */
    public float size = 1.0f;

}
