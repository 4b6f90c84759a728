// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185306_r = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER,
			new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
	}.setRegistryName("minecraft:silk_touch");

	static {
		ForgeRegistries.ENCHANTMENTS.register(field_185306_r);
	}
}
