// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.resources.ResourceKey;
public class Registries { public static final ResourceKey<?> BLOCK = new ResourceKey<>("block"), BLOCK_ENTITY_TYPE = new ResourceKey<>("block_entity_type"); }
