package net.mcreator.profcorp;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod the way the host does before any test runs, and gives each test a fresh server with an overworld. */
public abstract class ModTest {
	protected final MinecraftServer server = new MinecraftServer();
	protected final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	protected final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	protected static BlockPos pos(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	protected void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	/** The player uses a stack of the item on the face of the block at clicked. */
	protected ActionResultType use(IItemProvider item, BlockPos clicked, Direction face) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, face));
	}

	protected BlockState state(BlockPos pos) {
		return world.func_180495_p(pos);
	}
}
