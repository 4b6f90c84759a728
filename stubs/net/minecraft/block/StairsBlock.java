// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.block;

public class StairsBlock extends Block {
	public final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties.func_226896_b_());
		this.modelState = modelState;
	}
}
