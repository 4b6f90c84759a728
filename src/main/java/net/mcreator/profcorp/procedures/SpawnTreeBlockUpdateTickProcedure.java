/*
 * Replaces a block at x, y, z with a structure template when the ground below and the space above
 * allow it. executeProcedure first checks that the block at y - 1 is VolcanicSoilBlock or
 * KomatiiteBlock, and that the block at y + 1 is Blocks.field_150350_a or Blocks.field_201941_jj.
 * It then clears the position and resets the ground to VolcanicSoilBlock. Last, it places the
 * profcorp:slime_infested_oak_tree_2 template with its corner at x - 1, z - 1.
 */
package net.mcreator.profcorp.procedures;

import java.util.Map;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.block.KomatiiteBlock;
import net.mcreator.profcorp.block.VolcanicSoilBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@ProfcorpModElements.ModElement.Tag
public class SpawnTreeBlockUpdateTickProcedure extends ProfcorpModElements.ModElement {
	public SpawnTreeBlockUpdateTickProcedure(ProfcorpModElements instance) {
		super(instance, 153);
	}

	/**
	 * Needs x, y, z and world; any missing one prints to stderr and returns with the world
	 * untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpawnTreeBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpawnTreeBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpawnTreeBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpawnTreeBlockUpdateTick!");
			return;
		}
		// Integer or Double is accepted; every BlockPos below casts with (int), which truncates
		// toward zero, so x = -2.5 maps to -2 rather than -3.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All four tests compare blocks, not states, so any state of the listed blocks qualifies;
		// if either pair fails, the call changes nothing.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == VolcanicSoilBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == KomatiiteBlock.block.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
								.func_177230_c())) {
			// The position is set to field_150350_a's default state before the template lookup, so
			// this block is gone even when the lookup yields null.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				// replace the ground with volcanic soil, keeping matching state properties
				BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = VolcanicSoilBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// A property of the old ground is copied only when func_185920_a finds one of the
				// same name on VolcanicSoilBlock and func_196959_b accepts it; any other property
				// keeps its default value.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				// The ServerWorld cast sits behind the field_72995_K check, so it runs only when
				// that flag is false.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("profcorp", "slime_infested_oak_tree_2"));
				// A null template leaves the cleared position and the new ground with no
				// structure; otherwise the template is placed unrotated and unmirrored at the same
				// y as the cleared block.
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
	}
}
