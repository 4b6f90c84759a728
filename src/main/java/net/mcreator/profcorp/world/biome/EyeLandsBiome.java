package net.mcreator.profcorp.world.biome;

import net.mcreator.profcorp.ProfcorpModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the eye lands biome, where the cursed skeleton, the pocket rabbit and the wood munch spawn.
 */
@ProfcorpModElements.ModElement.Tag
public class EyeLandsBiome extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:eye_lands")
	public static final Biome biome = null;

	public EyeLandsBiome(ProfcorpModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205414_c(0.5f).func_205417_d(0.5f));
			setRegistryName("eye_lands");
		}
	}
}
