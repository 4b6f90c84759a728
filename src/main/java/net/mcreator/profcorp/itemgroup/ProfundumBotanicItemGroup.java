/*
 * Creates the "tabprofundum_botanic" ItemGroup when initElements runs and keeps it in the static
 * tab field. The berries and profundum items use this tab, and its icon is a soil grass block.
 */
package net.mcreator.profcorp.itemgroup;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.block.SoilGrassBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProfcorpModElements.ModElement.Tag
public class ProfundumBotanicItemGroup extends ProfcorpModElements.ModElement {
	/**
	 * This is null until initElements assigns it, so any item built before that reads null here.
	 */
	public static ItemGroup tab;

	public ProfundumBotanicItemGroup(ProfcorpModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprofundum_botanic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a fresh stack of one, built on the client from
				// SoilGrassBlockBlock.block on each call.
				return new ItemStack(SoilGrassBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
