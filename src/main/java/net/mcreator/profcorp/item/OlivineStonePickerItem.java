/*
 * Registers the olivine_stone_picker pickaxe as a mod element. initElements queues a supplier that
 * builds a PickaxeItem from an anonymous IItemTier, puts it in ArcheologyToolsItemGroup.tab and
 * adds one tooltip line. The static item field holds the registered instance, which that tab reads
 * back for its icon.
 */
package net.mcreator.profcorp.item;

import java.util.List;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ArcheologyToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class OlivineStonePickerItem extends ProfcorpModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id, and it reads null until then.
	 */
	@ObjectHolder("profcorp:olivine_stone_picker")
	public static final Item item = null;

	public OlivineStonePickerItem(ProfcorpModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so ArcheologyToolsItemGroup.tab is read only when the
		// supplier is called, not while initElements runs.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OlivineItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ArcheologyToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the lines the base item adds, and the fixed text
				// follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The tool of an Archeologist"));
			}
		}).setRegistryName("olivine_stone_picker"));
	}
}
