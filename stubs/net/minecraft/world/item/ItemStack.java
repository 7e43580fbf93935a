// Stand-in for Minecraft.
package net.minecraft.world.item;
public record ItemStack(Item getItem, int count) {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public boolean isEmpty() { return getItem == null || count <= 0; }
}
