/*
 * Adds the slaked lime block at sort id 48 and its petrography-tab item. It uses the same
 * material, sound and float values as chalk dust, but without chalk dust's extra setting or
 * collision procedure.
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
 * Registers the slaked lime block that chalk dust turns into and its item.
 */
@ProfcorpModElements.ModElement.Tag
public class SlakedLimeBlockBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:slaked_lime_block")
	public static final Block block = null;
	public SlakedLimeBlockBlock(ProfcorpModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda waits for the Item registry, when the holder is no
		// longer null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f));
			// This gives the id profcorp:slaked_lime_block that the holder field expects.
			setRegistryName("slaked_lime_block");
		}
	}
}
