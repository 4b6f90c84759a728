package net.mcreator.profcorp.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.block.KomatiiteBricksBlock;
import net.mcreator.profcorp.item.ProfundumItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Profundum dimension, its portal block and its igniter, ProfundumItem.
 */
@ProfcorpModElements.ModElement.Tag
public class ProfundumDimension extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:profundum_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public ProfundumDimension(ProfcorpModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new ProfundumItem().setRegistryName("profundum"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("profcorp:profundum"), new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return (world, dimensionType) -> new Dimension(world, dimensionType, 0.5f) {
				};
			}
		}, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f).func_200951_a(11).func_226896_b_());
			setRegistryName("profundum_portal");
		}

		/**
		 * Fills the inside of an upright rectangular frame of komatiite bricks around the air at pos with portal blocks:
		 * 2 to 21 wide along X or Z, 3 to 21 tall. Without a whole frame nothing is placed.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0, height = 0;
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, corner, right, width, height))
					continue;
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_180501_a(corner.func_177967_a(right, w).func_177981_b(h), func_176223_P(), 2);
				return;
			}
		}

		/** Air inside, komatiite bricks on all four sides; the corners may be anything. */
		private boolean isFrame(World world, BlockPos corner, Direction right, int width, int height) {
			for (int w = -1; w <= width; w++)
				for (int h = -1; h <= height; h++) {
					boolean side = w == -1 || w == width, end = h == -1 || h == height;
					BlockPos at = corner.func_177967_a(right, w).func_177981_b(h);
					if (side && end)
						continue;
					if (side || end ? world.func_180495_p(at).func_177230_c() != KomatiiteBricksBlock.block : !world.func_175623_d(at))
						return false;
				}
			return true;
		}

		/**
		 * An entity inside the portal whose portal cooldown has run out travels to the Profundum, or from it back to the
		 * overworld, and its cooldown starts; one touching the portal while its cooldown runs stays, and the cooldown starts again.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			boolean ready = entity.field_71088_bW == 0;
			entity.field_71088_bW = entity.func_82147_ab();
			if (ready)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
