/*
 * Defines the pinguis_berries_food item as a mod element. initElements queues a supplier for the
 * nested FoodItemCustom, whose constructor sets its registry name, its tab and its food values.
 * For every stack it answers 15 and UseAction.EAT.
 */
package net.mcreator.profcorp.item;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumBotanicItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class PinguisBerriesFoodItem extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:pinguis_berries_food")
	public static final Item item = null;

	public PinguisBerriesFoodItem(ProfcorpModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new FoodItemCustom()));
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built with the values 2 and 0.1f, and ProfundumBotanicItemGroup.tab must
			// already be assigned when this constructor runs.
			super(new Item.Properties().func_200916_a(ProfundumBotanicItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("pinguis_berries_food");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
