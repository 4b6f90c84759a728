// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/** Places the block's state for this use beside the clicked face and takes one item. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		if (!placement.func_195991_k().func_180495_p(placement.func_195995_a()).func_185904_a().func_76220_a()) {
			BlockState state = block.func_196258_a(placement);
			if (state != null && placement.func_195991_k().func_180501_a(placement.func_195995_a(), state, 11)) {
				context.func_195996_i().func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
		}
		return ActionResultType.FAIL;
	}
}
