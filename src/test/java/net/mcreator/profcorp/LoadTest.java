/*
 * Checks what loading the mod leaves in the Forge registries and in its annotated fields. The
 * names helper reduces each registry to the sorted paths under the profcorp namespace, so
 * registration order never matters and only the exact set of names counts. It then walks the mod
 * file's scan data and reads every @ObjectHolder field found on classes under net.mcreator,
 * requiring each to be filled in.
 */
package net.mcreator.profcorp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loading registers every element's content under profcorp and fills every @ObjectHolder field. */
class LoadTest extends ModTest {
	@Test
	void loadingRegistersEveryElementAndFillsEveryHolder() throws Exception {
		assertEquals(List.of("chalk_dust", "komatiite", "komatiite_brick_stairs", "komatiite_brick_wall", "komatiite_bricks", "komatiite_iron_ore",
				"light_blue_dyed_komatiite_bricks", "light_gray_dyed_komatiite_bricks", "liquid_slime", "olivine_ore", "profundum_portal",
				"resting_skeleton_shell", "slaked_lime_block", "soil_grass_block", "spawn_tree", "volcanic_soil"), names(ForgeRegistries.BLOCKS));
		// Every block name also appears here as an item, and so do the four entity names, which
		// the spawn eggs use.
		assertEquals(List.of("archeologist_helmet_helmet", "chalk_dust", "chrysolite_stone_picker", "cursed_skeleton", "depth_visage_feather",
				"female_depth_visage", "iron_stone_picker", "komatiite", "komatiite_brick_stairs", "komatiite_brick_wall", "komatiite_bricks",
				"komatiite_iron_ore", "light_blue_dyed_komatiite_bricks", "light_gray_dyed_komatiite_bricks", "liquid_slime", "oak_fiber", "olivine",
				"olivine_ore", "olivine_stone_picker", "pinguis_berries_food", "pocket_rabbit", "profundum", "raw_pocket_rabbit", "resting_skeleton_shell",
				"slaked_lime_block", "soil_grass_block", "spawn_tree", "volcanic_soil", "wood_munch"), names(ForgeRegistries.ITEMS));
		assertEquals(List.of("cursed_skeleton", "female_depth_visage", "pocket_rabbit", "wood_munch"), names(ForgeRegistries.ENTITIES));
		assertEquals(List.of("scutum_curant"), names(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("eye_lands"), names(ForgeRegistries.BIOMES));
		int holders = 0;
		// Only annotations on classes whose names start with net.mcreator are counted.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("profcorp").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getClassType().getClassName().startsWith("net.mcreator")) {
				holders++;
				// getField finds public fields only, and get(null) reads them as static fields;
				// each must hold a value once loading ends.
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null),
						annotation.getClassType().getClassName());
			}
		// Exactly 28 annotated fields must be found, so adding or removing a holder changes this
		// count.
		assertEquals(28, holders);
	}

	private static List<String> names(IForgeRegistry<?> registry) {
		// Entries from other namespaces are dropped, and only the path part is kept, so
		// "profcorp:olivine" becomes "olivine".
		return registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.func_110624_b().equals("profcorp"))
				.map(name -> name.func_110623_a()).sorted().collect(Collectors.toList());
	}
}
