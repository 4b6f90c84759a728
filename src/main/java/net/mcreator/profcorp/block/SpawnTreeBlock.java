/*
 * Adds the spawn tree and its botanic-tab item at sort id 54, the highest of the blocks shown, so
 * it is registered last among them. Placing it schedules a tick for this block at its position.
 * When that tick arrives, the update-tick procedure receives the coordinates and the world.
 */
package net.mcreator.profcorp.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumBotanicItemGroup;
import net.mcreator.profcorp.procedures.SpawnTreeBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the spawn tree and its item. Once placed, it schedules an update tick, which runs its procedure.
 */
@ProfcorpModElements.ModElement.Tag
public class SpawnTreeBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:spawn_tree")
	public static final Block block = null;
	public SpawnTreeBlock(ProfcorpModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumBotanicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_226896_b_());
			// This name is what the holder id profcorp:spawn_tree resolves to.
			setRegistryName("spawn_tree");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Schedules a tick for this very block at pos, with the delay the block reports for
			// this world. Without this line, placing the block never leads to the tick method
			// below.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The world here is a ServerWorld, and it is that object the procedure gets under the
			// key world, next to the boxed x, y and z.
			super.func_225534_a_(state, world, pos, random);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			SpawnTreeBlockUpdateTickProcedure.executeProcedure(dependencies);
		}
	}
}
