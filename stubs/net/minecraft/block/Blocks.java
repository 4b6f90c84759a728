// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod, its structure and its rules name. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * Every state gives still source water here, unlike Minecraft, where levels above zero give
	 * flowing water.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207188_f();
		}
	});
	public static final Block field_196608_cF = register("sugar_cane", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	/**
	 * Has no axis property, unlike Minecraft's oak log.
	 */
	public static final Block field_196617_K = register("oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196642_W = register("oak_leaves", new Block(Block.Properties.func_200945_a(Material.field_151584_j).func_226896_b_()));
	public static final Block field_180399_cE = register("slime_block", new Block(Block.Properties.func_200945_a(Material.field_151571_B).func_226896_b_()));
	public static final Block field_180390_bo = register("oak_fence_gate", new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
