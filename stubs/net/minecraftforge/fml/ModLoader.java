// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's loading sequence: finds each mod file by its META-INF/mods.toml, scans its classes, constructs its @Mod class
 * with the mod event bus active, posts the registry events (blocks, then items, then the others) filling the @ObjectHolder
 * fields after each, then common setup, client setup and model registry.
 */
public class ModLoader {
	private static final List<FMLJavaModLoadingContext> contexts = new ArrayList<>();

	public static synchronized void loadMods() {
		if (!ModList.get().mods.isEmpty())
			return;
		// vanilla content registers itself first, as the game's bootstrap does
		List<Object> bootstrap = List.of(Blocks.field_150350_a, Items.field_190931_a, Enchantments.field_185306_r, Biomes.field_76772_c, new SoundEvents());
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path tomlPath = Paths.get(toml.toURI()), root = tomlPath.getParent().getParent();
				ModFile file = new ModFile(ModFileScanData.scan(root));
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
				while (modId.find())
					ModList.get().mods.put(modId.group(1), new ModFileInfo(modId.group(1), file));
			}
			for (ModFileInfo info : ModList.get().mods.values())
				for (ModFileScanData.AnnotationData annotation : info.getFile().getScanResult().getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && info.modId.equals(annotation.getAnnotationData().get("value"))) {
						contexts.add(new FMLJavaModLoadingContext(info.modId));
						Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
					}
			// Only these five registries get a Register event, in this order; sound events and
			// Forge's other registries get none.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS,
					ForgeRegistries.BIOMES)) {
				post(new RegistryEvent.Register<>(registry));
				applyObjectHolders(registry);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		post(new FMLCommonSetupEvent());
		// Client setup is posted on every run, while Forge posts it only on the physical client.
		post(new FMLClientSetupEvent());
		post(new ModelRegistryEvent());
	}

	private static void post(Event event) {
		// Each event goes to every mod's bus in turn on this thread, while Forge sends setup
		// events to mods in parallel.
		for (FMLJavaModLoadingContext context : contexts)
			context.getModEventBus().post(event);
	}

	/** Writes each @ObjectHolder static final field whose type belongs to this registry, as Forge does. */
	private static void applyObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileInfo info : ModList.get().mods.values())
			for (ModFileScanData.AnnotationData annotation : info.getFile().getScanResult().getAnnotations()) {
				// Class-level @ObjectHolder annotations are skipped, so only annotated fields are
				// filled, unlike Forge, which also fills a holder class's public static final
				// fields.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
