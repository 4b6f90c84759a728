/*
 * Adds the resting skeleton shell and its item at sort id 52. When a player removes it, the base
 * removal runs first. The destroyed-by-player procedure then gets the player, the position and the
 * world, and the base result is returned unchanged.
 */
package net.mcreator.profcorp.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumPetrographyItemGroup;
import net.mcreator.profcorp.procedures.RestingSkeletonShellBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the resting skeleton shell and its item. What a player gets for breaking it is up to its procedure.
 */
@ProfcorpModElements.ModElement.Tag
public class RestingSkeletonShellBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:resting_skeleton_shell")
	public static final Block block = null;
	public RestingSkeletonShellBlock(ProfcorpModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs only in the Item registry event, after the holder has been
		// filled, and copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f));
			setRegistryName("resting_skeleton_shell");
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// Kept so it can be returned at the end, so the procedure has no say in whether the
			// removal counts as done.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure runs on every call, whether retval is true or false, and receives the
			// player under the key entity.
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			RestingSkeletonShellBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
