// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<Object, Object> values = new HashMap<>();
        /**
         * Duplicates overwrite here; Minecraft's builder throws instead.
         */
        public Builder<O, S> add(Property<?>... properties) { for (Property<?> property : properties) values.put(property, property.values().get(0)); return this; }
    }
}
