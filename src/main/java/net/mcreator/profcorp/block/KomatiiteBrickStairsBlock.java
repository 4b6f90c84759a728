/*
 * Registers a stairs block and its item. initElements queues two suppliers: one builds CustomBlock
 * and one builds a BlockItem in the ProfundumPetrographyItemGroup tab. The item supplier reads the
 * static block field, so it only works after Forge has filled that field from the
 * "profcorp:komatiite_brick_stairs" registration.
 */
package net.mcreator.profcorp.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumPetrographyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class KomatiiteBrickStairsBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:komatiite_brick_stairs")
	public static final Block block = null;
	public KomatiiteBrickStairsBlock(ProfcorpModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state handed to StairsBlock comes from a fresh Block built only from
			// Material.field_151576_e and held nowhere else. The stairs' own properties add the
			// sound type, the values 3f and 4f, and func_200951_a(0).
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 4f).func_200951_a(0));
			setRegistryName("komatiite_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned whenever it has entries. Only an empty list makes
			// the block fall back to exactly one item stack of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
