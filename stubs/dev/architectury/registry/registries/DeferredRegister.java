// Stand-in for Architectury API.
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();
    /**
     * Ignores modId and key; Architectury registers into the named registry.
     */
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<?> key) { return new DeferredRegister<>(); }
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        entries.add(() -> entry.value = supplier.get());
        return entry;
    }
    public void register() { entries.forEach(Runnable::run); }
}
