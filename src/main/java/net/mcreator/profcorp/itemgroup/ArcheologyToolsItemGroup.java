/*
 * Creates the "tabarcheology_tools" ItemGroup when initElements runs and stores it in the static
 * tab field. The tab's icon is one olivine stone picker, and it shows no search bar.
 */
package net.mcreator.profcorp.itemgroup;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.item.OlivineStonePickerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProfcorpModElements.ModElement.Tag
public class ArcheologyToolsItemGroup extends ProfcorpModElements.ModElement {
	/**
	 * This is null until initElements assigns it, so item suppliers that read it must run after
	 * that.
	 */
	public static ItemGroup tab;

	public ArcheologyToolsItemGroup(ProfcorpModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarcheology_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on each call from OlivineStonePickerItem.item, and only
				// on the client.
				return new ItemStack(OlivineStonePickerItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
