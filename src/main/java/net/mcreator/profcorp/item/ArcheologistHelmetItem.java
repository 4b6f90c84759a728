/*
 * Supplies one leather head-slot armour item at sort id 102, the highest of the items shown. Its
 * armour-tick override builds a map holding only the wearer, under the key entity, and passes it
 * to the tick procedure.
 */
package net.mcreator.profcorp.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ArcheologyToolsItemGroup;
import net.mcreator.profcorp.procedures.ArcheologistHelmetHelmetTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the archeologist helmet. Each armour tick of the worn helmet runs its procedure with the wearer.
 */
@ProfcorpModElements.ModElement.Tag
public class ArcheologistHelmetItem extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:archeologist_helmet_helmet")
	public static final Item helmet = null;

	public ArcheologistHelmetItem(ProfcorpModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The registry name set on this item must stay equal to the path in the holder id, or
		// helmet stays null.
		elements.items.add(() -> new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArcheologyToolsItemGroup.tab)) {
			// The base onArmorTick is not called; the procedure takes its place.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArcheologistHelmetHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("archeologist_helmet_helmet"));
	}
}
