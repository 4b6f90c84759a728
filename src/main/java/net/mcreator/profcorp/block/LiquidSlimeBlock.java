/*
 * Adds the liquid slime block at sort id 47, with its item in the botanic tab rather than the
 * petrography tab.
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
 * Registers liquid slime, a plain block that turns chalk dust beside it into slaked lime, and its item.
 */
@ProfcorpModElements.ModElement.Tag
public class LiquidSlimeBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:liquid_slime")
	public static final Block block = null;
	public LiquidSlimeBlock(ProfcorpModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until the Item registry event, so the BlockItem is
		// built around the registered block and shares its name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumBotanicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185859_l).func_200948_a(0.5f, 0.5f));
			// This must equal the path in the holder id profcorp:liquid_slime, or block stays
			// null.
			setRegistryName("liquid_slime");
		}
	}
}
