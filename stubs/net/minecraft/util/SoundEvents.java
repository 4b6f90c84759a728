// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** Registers the vanilla sound events the mod's creatures name. */
public class SoundEvents {
	static {
		for (String name : new String[]{"entity.stray.ambient", "entity.stray.hurt", "entity.skeleton.death", "entity.cat.ambient", "entity.enderman.scream",
				"entity.ghast.scream", "entity.rabbit.ambient", "entity.rabbit.hurt", "entity.rabbit.death", "entity.ravager.ambient", "entity.ravager.hurt",
				"entity.ravager.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
