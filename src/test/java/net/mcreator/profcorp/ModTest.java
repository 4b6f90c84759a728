package net.mcreator.profcorp;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod the way the host does before any test runs, and gives each test a fresh overworld. */
public abstract class ModTest {
	protected final MinecraftServer server = new MinecraftServer();
	protected ServerWorld world;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	protected ServerWorld world() {
		if (world == null)
			world = server.func_71218_a(DimensionType.field_223227_a_);
		return world;
	}

	protected void set(int x, int y, int z, Block block) {
		world().func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}
}
