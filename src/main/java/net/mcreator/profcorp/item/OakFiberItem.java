/*
 * Supplies a plain botanic-tab item at sort id 99, with no behaviour of its own.
 */
package net.mcreator.profcorp.item;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumBotanicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class OakFiberItem extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:oak_fiber")
	public static final Item item = null;

	public OakFiberItem(ProfcorpModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// This name has to match the holder path oak_fiber.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ProfundumBotanicItemGroup.tab)).setRegistryName("oak_fiber"));
	}
}
