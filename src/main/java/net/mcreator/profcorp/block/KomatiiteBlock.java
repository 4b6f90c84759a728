/*
 * Adds komatiite and its petrography-tab item at sort id 45, lower than every other block shown.
 * Both therefore come first in their lists and are registered before the other blocks.
 */
package net.mcreator.profcorp.block;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumPetrographyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers komatiite, the rock its iron ore and spawn trees lie in, and its item.
 */
@ProfcorpModElements.ModElement.Tag
public class KomatiiteBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:komatiite")
	public static final Block block = null;
	public KomatiiteBlock(ProfcorpModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name. It reads block only when the Item registry
		// event calls it, after the holder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			// This id is what the holder field and the item's name both rely on.
			setRegistryName("komatiite");
		}
	}
}
