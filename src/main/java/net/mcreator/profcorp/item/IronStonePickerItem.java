/*
 * Supplies the iron stone picker at sort id 94, the lowest of the items shown, as a pickaxe with a
 * fixed anonymous tier.
 */
package net.mcreator.profcorp.item;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ArcheologyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class IronStonePickerItem extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:iron_stone_picker")
	public static final Item item = null;

	public IronStonePickerItem(ProfcorpModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The values 250, 6, 4, 2 and 14 are each lower than the chrysolite picker's. The two
		// tiers differ only in these numbers and in the ingredient.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient comes from the vanilla Items class, so unlike the chrysolite
				// picker this tier needs no mod holder to be filled.
				return Ingredient.func_193369_a(new ItemStack(Items.field_191525_da, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ArcheologyToolsItemGroup.tab)).setRegistryName("iron_stone_picker"));
	}
}
