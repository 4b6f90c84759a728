/*
 * Adds soil grass at sort id 49 and its item in the botanic tab. The tab test expects this block's
 * item as the botanic tab's icon.
 */
package net.mcreator.profcorp.block;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumBotanicItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the grass-covered soil that wood munches spawn on and its item.
 */
@ProfcorpModElements.ModElement.Tag
public class SoilGrassBlockBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:soil_grass_block")
	public static final Block block = null;
	public SoilGrassBlockBlock(ProfcorpModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is made only when the Item registry asks for it, so block is filled by
		// then and its name is reused.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumBotanicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f));
			// This must stay equal to the holder path, or both the field and the item lookup fail.
			setRegistryName("soil_grass_block");
		}
	}
}
