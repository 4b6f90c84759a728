/*
 * Turns the block at the given position into SlakedLimeBlockBlock's block when any of its six face
 * neighbours is the LiquidSlimeBlock block. The position comes from x, y and z in the dependency
 * map, and the level comes from "world". If any of these is missing, the procedure logs an error
 * and does nothing. Properties that the new block shares by name with the old state are carried
 * over.
 */
package net.mcreator.profcorp.procedures;

import java.util.Map;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.block.LiquidSlimeBlock;
import net.mcreator.profcorp.block.SlakedLimeBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ProfcorpModElements.ModElement.Tag
public class ChalkDustBlockEntityCollidesInTheBlockProcedure extends ProfcorpModElements.ModElement {
	public ChalkDustBlockEntityCollidesInTheBlockProcedure(ProfcorpModElements instance) {
		super(instance, 211);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChalkDustBlockEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChalkDustBlockEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChalkDustBlockEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChalkDustBlockEntityCollidesInTheBlock!");
			return;
		}
		// Each coordinate may arrive boxed as Integer or Double, and any other type throws
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Blocks are compared rather than states, so any state of the liquid slime block matches.
		// The (int) casts truncate toward zero. For example, x = -3.7 gives -3, with neighbours at
		// -4 and -2, and y = 64.0 checks 63 and 65.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == LiquidSlimeBlock.block.func_176223_P()
				.func_177230_c() || world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == LiquidSlimeBlock.block
						.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == LiquidSlimeBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == LiquidSlimeBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == LiquidSlimeBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == LiquidSlimeBlock.block.func_176223_P()
						.func_177230_c()) {

			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// _bs starts as the default state of the new block and picks up matching values
				// from the old state _bso.
				BlockState _bs = SlakedLimeBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Each old property is looked up by name in the new block's state container.
					// Only those the new state holds, per func_196959_b, are copied, and the rest
					// are dropped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						// noinspection unchecked,rawtypes
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The state is written once, after every matching property has been copied, with
				// the flag value 3.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
