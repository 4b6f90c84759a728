/*
 * Registers a wall block and its item, and replaces the wall's neighbour logic with its own copy.
 * Two methods compute the four side flags and a post flag. The placement method reads all four
 * neighbours. The update method recomputes only the side that changed and keeps the other three
 * from the stored state. Both use the private helper func_220113_a to decide each connection, and
 * both use the same post rule. On the client, clientLoad assigns the render layer.
 */
package net.mcreator.profcorp.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumPetrographyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class KomatiiteBrickWallBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:komatiite_brick_wall")
	public static final Block block = null;
	public KomatiiteBrickWallBlock(ProfcorpModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client dist. It needs the static block field to be injected already,
		// because it passes that field straight to RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// Unlike the brick and stairs blocks, this property chain ends with func_226896_b_.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 4f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("komatiite_brick_wall");
		}

		/**
		 * Joins to a neighbour when either of two things holds. The neighbour is a WallBlock, or
		 * it is a FenceGateBlock for which func_220253_a accepts the face. Otherwise it joins when
		 * func_220073_a rejects the neighbour's block and solidSide is true. Because && binds
		 * tighter than ||, the check reads (!excluded && solidSide) || flag.
		 */
		private boolean func_220113_a(BlockState state, boolean solidSide, Direction face) {
			boolean flag = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && solidSide || flag;
		}

		/**
		 * Each neighbour is tested on the face that points back at this block. For example, the
		 * block to the north is checked on its SOUTH face, and the block to the east on its WEST
		 * face.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// no post only when the wall runs straight through north-south or east-west
			boolean post = (!north || east || !south || west) && (north || !east || south || !west);
			return this.func_176223_P().func_206870_a(field_176256_a, post || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// The fluid call runs first, and it runs for every facing whenever the field_204514_u
			// property is set on the stored state.
			if (state.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			// DOWN is handed to the superclass unchanged. UP matches none of the four checks
			// below, so all sides keep their stored values and only post is recomputed.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
			} else {
				// Only the side equal to facing is recomputed from facingState, tested on the
				// opposite face as in placement. The other three sides are copied from the stored
				// state, so they depend on earlier updates having stored them correctly.
				final Direction opposite = facing.func_176734_d();
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: state.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: state.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: state.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: state.func_177229_b(field_196414_y);
				boolean post = (!north || east || !south || west) && (north || !east || south || !west);
				return state.func_206870_a(field_176256_a, post || !world.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north)
						.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
			}
		}

		/**
		 * This method and the next return fixed answers for every state, world and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned whenever it has entries. Only an empty list makes
			// the block fall back to exactly one item stack of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
