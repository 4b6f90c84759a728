/*
 * Registers a full brick block that asks for a pickaxe at harvest level 1, plus its item in the
 * ProfundumPetrographyItemGroup tab. The item supplier queued in initElements calls
 * getRegistryName on the static block field. It therefore depends on Forge having injected
 * "profcorp:light_gray_dyed_komatiite_bricks" before it runs.
 */
package net.mcreator.profcorp.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumPetrographyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class LightGrayDyedKomatiiteBricksBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:light_gray_dyed_komatiite_bricks")
	public static final Block block = null;
	public LightGrayDyedKomatiiteBricksBlock(ProfcorpModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Matches the plain komatiite bricks apart from the harvestLevel(1) and
			// harvestTool(ToolType.PICKAXE) calls added at the end.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 4f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("light_gray_dyed_komatiite_bricks");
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
