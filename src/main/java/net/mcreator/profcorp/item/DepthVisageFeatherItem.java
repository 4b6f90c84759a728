/*
 * Supplies a plain item with no behaviour of its own, in the botanic tab, at sort id 98.
 */
package net.mcreator.profcorp.item;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumBotanicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class DepthVisageFeatherItem extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:depth_visage_feather")
	public static final Item item = null;

	public DepthVisageFeatherItem(ProfcorpModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The name completes the holder id profcorp:depth_visage_feather.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ProfundumBotanicItemGroup.tab)).setRegistryName("depth_visage_feather"));
	}
}
