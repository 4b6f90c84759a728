// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.Builder().func_205414_c(0.8f).func_205417_d(0.4f)) {
	}.setRegistryName("minecraft:plains");

	static {
		ForgeRegistries.BIOMES.register(field_76772_c);
	}
}
