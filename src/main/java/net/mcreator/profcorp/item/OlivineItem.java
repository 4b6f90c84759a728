/*
 * Supplies the olivine item at sort id 97 in the petrography tab. The chrysolite picker's tier
 * builds its ingredient from this holder, so the holder must be filled before that ingredient is
 * made.
 */
package net.mcreator.profcorp.item;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumPetrographyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class OlivineItem extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:olivine")
	public static final Item item = null;

	public OlivineItem(ProfcorpModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// This name must match the holder path olivine.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab)).setRegistryName("olivine"));
	}
}
