/*
 * Defines the raw_pocket_rabbit food item the same way as the berries item, but in a vanilla
 * ItemGroup. Its food values are 3 and 0.3f, it makes one extra builder call, func_221451_a, and
 * func_77626_a returns 25.
 */
package net.mcreator.profcorp.item;

import net.mcreator.profcorp.ProfcorpModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class RawPocketRabbitItem extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:raw_pocket_rabbit")
	public static final Item item = null;

	public RawPocketRabbitItem(ProfcorpModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new FoodItemCustom()));
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("raw_pocket_rabbit");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This value is fixed, and the stack argument is not read.
			return 25;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
