/*
 * Declares one enchantment for the mod loader: initElements queues a supplier that builds
 * CustomEnchantment for the main-hand slot under the name scutum_curant, and Forge later fills the
 * static holder field with that registered instance.
 */
package net.mcreator.profcorp.enchantment;

import net.mcreator.profcorp.ProfcorpModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class ScutumCurantEnchantment extends ProfcorpModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered entry; the path after profcorp: must match the
	 * registry name set in initElements.
	 */
	@ObjectHolder("profcorp:scutum_curant")
	public static final Enchantment enchantment = null;

	public ScutumCurantEnchantment(ProfcorpModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("scutum_curant"));
	}

	public static class CustomEnchantment extends Enchantment {

		/**
		 * Rarity and type are fixed here; only the slot list comes from the caller.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

	}

}
