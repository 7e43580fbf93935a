// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block getBlock, Map<Object, Object> values) {
    @SuppressWarnings("unchecked") public <T> T getValue(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(property.name());
        return (T) values.get(property);
    }
    /**
     * Adds unknown properties; Minecraft throws instead.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Object, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
