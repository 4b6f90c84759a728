// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), null);
	private final ResourceLocation key;
	private final ModDimension modType;

	public DimensionType(ResourceLocation key, ModDimension modType) {
		this.key = key;
		this.modType = modType;
		// Registers on construction, and a later type with the same key replaces the earlier one.
		REGISTRY.put(key, this);
	}

	public ModDimension getModType() {
		return modType;
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.key;
	}

	public static DimensionType func_193417_a(ResourceLocation key) {
		return REGISTRY.get(key);
	}
}
