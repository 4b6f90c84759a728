/*
 * Supplies a pickaxe at sort id 95 whose tier is an anonymous IItemTier with fixed values. Each
 * value is higher than the iron picker's: 450, 8, 6, 3, 22 against 250, 6, 4, 2, 14.
 */
package net.mcreator.profcorp.item;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ArcheologyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class ChrysoliteStonePickerItem extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:chrysolite_stone_picker")
	public static final Item item = null;

	public ChrysoliteStonePickerItem(ProfcorpModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The pickaxe and its tier object are built only when the Item registry calls this
		// supplier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Built each time the tier is asked, so OlivineItem.item must already be filled.
				// The ingredient matches the olivine item.
				return Ingredient.func_193369_a(new ItemStack(OlivineItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ArcheologyToolsItemGroup.tab)).setRegistryName("chrysolite_stone_picker"));
	}
}
