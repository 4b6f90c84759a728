// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.getEnchantmentLevels().getOrDefault(enchantment, 0);
	}
}
