/*
 * Adds olivine ore at sort id 51 and its petrography-tab item. The tab test expects that item as
 * the petrography tab's icon.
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
 * Registers olivine ore and its item.
 */
@ProfcorpModElements.ModElement.Tag
public class OlivineOreBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:olivine_ore")
	public static final Block block = null;
	public OlivineOreBlock(ProfcorpModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, once the holder is filled, and names the item after it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f));
			// This registry name completes the holder id profcorp:olivine_ore.
			setRegistryName("olivine_ore");
		}
	}
}
