// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.world.gen.feature.template;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure: block states at positions relative to its origin. */
public class Template {
	private final Map<BlockPos, BlockState> blocks;

	Template(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	/** Places the blocks from pos; the stand-in places them unrotated and unmirrored, which is all the mod asks. */
	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		blocks.forEach((at, state) -> world.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), state, 2));
		return !blocks.isEmpty();
	}
}
