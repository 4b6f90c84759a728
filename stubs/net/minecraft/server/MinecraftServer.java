// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** The server: one world for each dimension type, made when first asked for, and the advancements. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, key -> new ServerWorld(this, key));
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
