// Stand-in for NeoForge.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.Dist;
/**
 * Read from the fml.dist property here, not from the launch.
 */
public class FMLLoader { public static Dist getDist() { return Dist.valueOf(System.getProperty("fml.dist", "CLIENT")); } }
