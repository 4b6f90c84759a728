/*
 * Registers an ore block with a FACING property, its item, and world generation for it. The block
 * picks its facing from the clicked side when placed and remaps that facing on quarter turns.
 * During common setup, init adds an OreFeature to every biome in ForgeRegistries.BIOMES. That
 * feature refuses every placement outside ProfundumDimension.type and fills only blocks matching
 * KomatiiteBlock's block. The ore state is read from the static block field, so it must be
 * injected before init runs.
 */
package net.mcreator.profcorp.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.itemgroup.ProfundumPetrographyItemGroup;
import net.mcreator.profcorp.world.dimension.ProfundumDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProfcorpModElements.ModElement.Tag
public class KomatiiteIronOreBlock extends ProfcorpModElements.ModElement {
	@ObjectHolder("profcorp:komatiite_iron_ore")
	public static final Block block = null;
	public KomatiiteIronOreBlock(ProfcorpModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProfundumPetrographyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING has to be added in func_206840_a; without it, the constructor's attempt to set
		 * SOUTH as the default state would fail.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("komatiite_iron_ore");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two 90-degree rotations change anything. WEST or EAST becomes UP, UP or
			// DOWN becomes WEST, and NORTH or SOUTH stays unchanged. Every 180-degree or no-op
			// rotation returns the state as it is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {

				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked side is mapped, not copied. For example, clicking a WEST or EAST face
			// stores UP, NORTH or SOUTH stores EAST, and UP or DOWN falls to the last branch and
			// stores SOUTH.
			Direction targetSide = context.func_196000_l();
			Direction direction;
			if (targetSide == Direction.WEST || targetSide == Direction.EAST) {
				direction = Direction.UP;
			} else {
				if (targetSide == Direction.NORTH || targetSide == Direction.SOUTH) {
					direction = Direction.EAST;
				} else {
					direction = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, direction);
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

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A separate anonymous feature and a separate FillerBlockType.create call are made for
		// each biome. The filler predicate compares block identity with KomatiiteBlock.block,
		// which it reads when generation runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Only generates inside the Profundum dimension. Returning false places nothing
					// for this attempt.
					if (dimensionType != ProfundumDimension.type)
						return false;
					// Inside the dimension, the usual OreFeature placement is used unchanged with
					// the config built below.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("komatiite_iron_ore", "komatiite_iron_ore",
					blockAt -> blockAt.func_177230_c() == KomatiiteBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 7))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 80))));
		}
	}
}
