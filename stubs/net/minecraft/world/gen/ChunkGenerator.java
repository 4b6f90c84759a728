// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.world.gen;

/** Generates a world's chunks; the stand-in only hands it to features. */
public class ChunkGenerator {
}
