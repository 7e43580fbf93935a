// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;
import java.util.*;
import java.util.function.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;
import net.minecraft.client.gui.screens.Screen;
public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();
    public static class ConfigScreen extends Screen { public final Object config; ConfigScreen(Object config) { this.config = config; } }
    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, Toml4jConfigSerializer<T>> factory) { HOLDERS.put(type, new ConfigHolder<>(factory.apply(type.getAnnotation(Config.class), type).deserialize())); }
    @SuppressWarnings("unchecked") public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }
    /**
     * Ignores parent and builds no editing GUI, unlike Cloth Config.
     */
    public static Supplier<Screen> getConfigScreen(Class<? extends ConfigData> type, Screen parent) { return () -> new ConfigScreen(getConfigHolder(type).getConfig()); }
}
