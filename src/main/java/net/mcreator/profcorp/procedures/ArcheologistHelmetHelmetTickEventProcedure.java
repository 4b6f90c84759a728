/*
 * Acts on the entity given in dependencies. If the stack at index 3 of a player's field_70460_b
 * list is the archeologist helmet and lacks the ScutumCurant enchantment, the procedure adds that
 * enchantment at level 1. Then any server-side player is granted every remaining criterion of the
 * profcorp:archeologist_helmet_achievment advancement. Non-players are checked against the empty
 * stack instead.
 */
package net.mcreator.profcorp.procedures;

import java.util.Map;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.enchantment.ScutumCurantEnchantment;
import net.mcreator.profcorp.item.ArcheologistHelmetItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@ProfcorpModElements.ModElement.Tag
public class ArcheologistHelmetHelmetTickEventProcedure extends ProfcorpModElements.ModElement {
	public ArcheologistHelmetHelmetTickEventProcedure(ProfcorpModElements instance) {
		super(instance, 203);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity, the procedure logs to standard error and stops before touching any
		// stack or advancement.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArcheologistHelmetHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The level check stops repeat enchanting. On the first call the level is 0 and level 1 is
		// added, and on later calls it reads 1, so this branch is skipped.
		if (EnchantmentHelper.func_77506_a(ScutumCurantEnchantment.enchantment,
				(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0) {
			// Items are compared by reference, and the temporary ItemStack is built only to get
			// the helmet's item.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ArcheologistHelmetItem.helmet, 1).func_77973_b()) {
				(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77966_a(ScutumCurantEnchantment.enchantment, 1);
			}
		}
		// This part runs on every call for a server player, whether or not the helmet branch ran.
		if ((entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("profcorp:archeologist_helmet_achievment"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// A finished advancement is left alone. Otherwise each criterion still listed by
			// func_192107_d is granted.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
