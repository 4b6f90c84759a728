// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Block;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.ServerTickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** One game tick: runs the block ticks that are due on blocks still in place. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// Only the game time and due block ticks run here; the game's tick also runs fluid ticks,
		// entities and weather, so due fluid ticks are dropped unrun.
		gameTime++;
		for (ServerTickList.Entry<Block> tick : blockTicks.takeDue()) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.target)
				tick.target.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
		fluidTicks.takeDue();
	}
}
