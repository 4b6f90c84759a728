// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderTypes = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockRenderTypes.put(block, type);
	}

	/**
	 * Any block not set here is solid, as in the game, but leaves get no fancy-graphics layer.
	 */
	public static RenderType func_228390_a_(BlockState state) {
		return blockRenderTypes.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}
}
