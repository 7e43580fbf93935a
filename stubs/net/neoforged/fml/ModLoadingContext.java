// Stand-in for NeoForge.
package net.neoforged.fml;
import java.util.*;
import java.util.function.Supplier;
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Shared map, not per mod as NeoForge.
     */
    public <T> void registerExtensionPoint(Class<T> type, Supplier<T> point) { extensionPoints.put(type, point); }
}
