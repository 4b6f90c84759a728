// The README's example: it does the host's part, loading the mod through the stand-in's loading sequence, and prints
// what the mod registered.
package example;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ProfcorpExample {
	public static void main(String[] args) {
		ModLoader.loadMods();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("biomes", ForgeRegistries.BIOMES);
		System.out.println("tabs:");
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("  " + tab.func_78024_c() + ", icon " + tab.func_78016_d());
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		System.out.println(kind + ":");
		registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.func_110624_b().equals("profcorp"))
				.forEach(name -> System.out.println("  " + name));
	}
}
