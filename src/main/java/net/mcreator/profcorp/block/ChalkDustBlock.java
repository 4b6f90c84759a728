/*
 * Adds chalk dust and its petrography-tab item to the shared supplier lists at sort id 53. When an
 * entity collides inside the block, it hands its position and world to the collision procedure.
 */
package net.mcreator.profcorp.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumPetrographyItemGroup;
import net.mcreator.profcorp.procedures.ChalkDustBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers chalk dust and its item. An entity inside the dust runs its procedure.
 */
@ProfcorpModElements.ModElement.Tag
public class ChalkDustBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:chalk_dust")
	public static final Block block = null;
	public ChalkDustBlock(ProfcorpModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the Item registry runs. By then the Block registry has
		// registered chalk dust and filled the holder; any earlier, block would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f)
					.func_200942_a().func_226896_b_());
			// This must match the holder id profcorp:chalk_dust, or the static field is never
			// filled.
			setRegistryName("chalk_dust");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The base collision behaviour runs first. The procedure then gets the coordinates as
			// boxed ints under the keys x, y and z.
			super.func_196262_a(state, world, pos, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ChalkDustBlockEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
		}
	}
}
