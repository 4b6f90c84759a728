/*
 * Used on a block, this item tries to open a ProfundumDimension portal in the space on the clicked
 * face, then takes one point of damage from the stack.
 */
package net.mcreator.profcorp.item;

import net.mcreator.profcorp.itemgroup.ProfundumBotanicItemGroup;
import net.mcreator.profcorp.world.dimension.ProfundumDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ProfundumItem extends Item {

	@ObjectHolder("profcorp:profundum")
	public static final Item item = null;

	public ProfundumItem() {
		super(new Item.Properties().func_200916_a(ProfundumBotanicItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity player = context.func_195999_j();

		// The target is the neighbour of the clicked block across the clicked face, not the
		// clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack stack = context.func_195996_i();
		World world = context.func_195991_k();

		// If the player may not edit that position, the use fails early and the stack is left
		// undamaged.
		if (!player.func_175151_a(pos, context.func_196000_l(), stack)) {
			return ActionResultType.FAIL;
		}
		// The portal is tried only when the target is air. Otherwise the stack is still damaged
		// and SUCCESS is still returned.
		if (world.func_175623_d(pos))
			ProfundumDimension.portal.portalSpawn(world, pos);

		stack.func_222118_a(1, player, p -> p.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
