/*
 * Checks the registered blocks, items, biome features and enchantment against fixed expectations,
 * reading each object from its static holder field. Tests act on the world and server inherited
 * from ModTest and drive blocks through its pos, set, use and state helpers. Using a block on a
 * face places it beside the clicked position, so clicking the top of (0, 0, 0) fills (0, 1, 0).
 * Block changes made in one step stay for the steps after it, which is why some tests reset (0, 1,
 * 0) between placements.
 */
package net.mcreator.profcorp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.profcorp.block.KomatiiteBlock;
import net.mcreator.profcorp.block.KomatiiteBrickStairsBlock;
import net.mcreator.profcorp.block.KomatiiteBrickWallBlock;
import net.mcreator.profcorp.block.KomatiiteBricksBlock;
import net.mcreator.profcorp.block.KomatiiteIronOreBlock;
import net.mcreator.profcorp.block.LightBlueDyedKomatiiteBricksBlock;
import net.mcreator.profcorp.block.LightGrayDyedKomatiiteBricksBlock;
import net.mcreator.profcorp.block.OlivineOreBlock;
import net.mcreator.profcorp.block.SoilGrassBlockBlock;
import net.mcreator.profcorp.enchantment.ScutumCurantEnchantment;
import net.mcreator.profcorp.item.OlivineItem;
import net.mcreator.profcorp.item.OlivineStonePickerItem;
import net.mcreator.profcorp.item.PinguisBerriesFoodItem;
import net.mcreator.profcorp.item.RawPocketRabbitItem;
import net.mcreator.profcorp.itemgroup.ArcheologyToolsItemGroup;
import net.mcreator.profcorp.itemgroup.ProfundumBotanicItemGroup;
import net.mcreator.profcorp.itemgroup.ProfundumPetrographyItemGroup;
import net.mcreator.profcorp.world.dimension.ProfundumDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The tabs, the komatiite blocks, the ore and its feature, the enchantment, the picker and the foods. */
class BlocksTest extends ModTest {
	/**
	 * Read once when the class is initialised. The wall holder must already be filled by then, or
	 * this dereference throws.
	 */
	private static final BlockState WALL = KomatiiteBrickWallBlock.block.func_176223_P();

	@Test
	void tabsShowTheirIconsAndTranslatedLabels() throws Exception {
		// The lang file comes from the test classpath. If it is absent, getResourceAsStream yields
		// null and the reader constructor throws before any assertion.
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/profcorp/lang/en_us.json"))).getAsJsonObject();
		// Maps each tab to its expected icon item. The botanic and petrography icons come from
		// blocks, so their item forms are compared, not the blocks.
		Map<ItemGroup, Object> icons = Map.of(ArcheologyToolsItemGroup.tab, OlivineStonePickerItem.item, ProfundumBotanicItemGroup.tab,
				SoilGrassBlockBlock.block.func_199767_j(), ProfundumPetrographyItemGroup.tab, OlivineOreBlock.block.func_199767_j());
		icons.forEach((tab, icon) -> {
			assertEquals(icon, tab.func_78016_d().func_77973_b());
			assertFalse(tab.hasSearchBar());
			// Each tab's label string must itself be a key in en_us.json. The label is also the
			// failure message, so a failure names the missing key.
			assertTrue(lang.has(tab.func_78024_c()), tab.func_78024_c());
		});
	}

	@Test
	void komatiiteBlocksDropTheirOwnItemWhenTheLootTableYieldsNothing() {
		for (Block block : List.of(KomatiiteBricksBlock.block, LightBlueDyedKomatiiteBricksBlock.block, LightGrayDyedKomatiiteBricksBlock.block,
				KomatiiteBrickStairsBlock.block, KomatiiteBrickWallBlock.block, KomatiiteIronOreBlock.block)) {
			// Asks for drops at the origin with no entity. Each of the six blocks must yield
			// exactly one stack of its own item.
			List<ItemStack> drops = Block.func_220070_a(block.func_176223_P(), world, pos(0, 0, 0), null);
			assertEquals(1, drops.size());
			assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(ProfundumPetrographyItemGroup.tab, block.func_199767_j().func_77640_w());
		}
		// Only these three are held to hardness 3, resistance 4 and the sound komatiite also uses;
		// the stairs and the ore are not checked here.
		for (Block block : List.of(KomatiiteBricksBlock.block, LightBlueDyedKomatiiteBricksBlock.block, KomatiiteBrickWallBlock.block)) {
			assertEquals(3f, block.properties.hardness);
			assertEquals(4f, block.properties.resistance);
			assertEquals(SoundType.field_185851_d, block.properties.soundType);
		}
		// Harvest levels differ within the family: plain bricks report -1, and the light grey dyed
		// bricks report 1.
		assertEquals(-1, KomatiiteBricksBlock.block.properties.harvestLevel);
		assertEquals(1, LightGrayDyedKomatiiteBricksBlock.block.properties.harvestLevel);
		assertEquals(ToolType.PICKAXE, LightBlueDyedKomatiiteBricksBlock.block.properties.harvestTool);
	}

	@Test
	void aWallPlacedBetweenTwoWallsJoinsBoth() {
		set(pos(-1, 1, 0), KomatiiteBrickWallBlock.block);
		set(pos(1, 1, 0), KomatiiteBrickWallBlock.block);
		// The walls at x = -1 and x = 1 are already placed, so the new wall at (0, 1, 0) sees
		// both.
		use(KomatiiteBrickWallBlock.block, pos(0, 0, 0), Direction.UP);
		// Expects field_196411_b and field_196414_y set, the flags the mixed case ties to the +X
		// and -X neighbours, and field_176256_a clear.
		assertEquals(WALL.func_206870_a(WallBlock.field_196411_b, true).func_206870_a(WallBlock.field_196414_y, true).func_206870_a(WallBlock.field_176256_a, false),
				state(pos(0, 1, 0)));
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(WALL));
	}

	/** Places a wall at (0, 1, 0) among the given neighbours and returns its state. */
	private BlockState wallAmong(Map<BlockPos, BlockState> neighbours) {
		// Neighbours go in first, so the wall computes its state against them. They stay in the
		// world afterwards, so a later call still sees them unless it overwrites that position.
		neighbours.forEach((pos, state) -> world.func_180501_a(pos, state, 3));
		use(KomatiiteBrickWallBlock.block, pos(0, 0, 0), Direction.UP);
		return state(pos(0, 1, 0));
	}

	@Test
	void wallConnectionAndPostRules() {
		BlockState gateFacingEast = Blocks.field_180390_bo.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.EAST);
		// With walls only to -Z and +Z, both of those side flags are set and field_176256_a is
		// clear.
		BlockState straight = wallAmong(Map.of(pos(0, 1, -1), WALL, pos(0, 1, 1), WALL));
		assertTrue(straight.func_177229_b(WallBlock.field_196409_a) && straight.func_177229_b(WallBlock.field_196413_c));
		assertFalse(straight.func_177229_b(WallBlock.field_176256_a));
		world.func_180501_a(pos(0, 1, 0), Blocks.field_150350_a.func_176223_P(), 3);
		// Only (0, 1, 0) was cleared, so the walls at -Z and +Z remain. With the new one at +X and
		// air above, this wall has three wall neighbours, and field_176256_a is set.
		BlockState corner = wallAmong(Map.of(pos(1, 1, 0), WALL, pos(0, 2, 0), Blocks.field_150350_a.func_176223_P()));
		assertTrue(corner.func_177229_b(WallBlock.field_176256_a));
		world.func_180501_a(pos(0, 1, 0), Blocks.field_150350_a.func_176223_P(), 3);
		// Now there are walls on all four sides and stone above, and field_176256_a is still set.
		BlockState underBlock = wallAmong(Map.of(pos(1, 1, 0), WALL, pos(-1, 1, 0), WALL, pos(0, 2, 0), Blocks.field_150348_b.func_176223_P()));
		assertTrue(underBlock.func_177229_b(WallBlock.field_176256_a));
		// Water is put at the spot instead of air, so the wall placed next is waterlogged, which
		// field_204514_u checks.
		world.func_180501_a(pos(0, 1, 0), Blocks.field_150355_j.func_176223_P(), 3);
		// All four neighbours are replaced: a gate facing east at -Z, one facing north at +Z,
		// stone at +X and leaves at -X.
		BlockState mixed = wallAmong(Map.of(pos(0, 1, -1), gateFacingEast, pos(0, 1, 1), gateFacingEast.func_206870_a(FenceGateBlock.FACING, Direction.NORTH),
				pos(1, 1, 0), Blocks.field_150348_b.func_176223_P(), pos(-1, 1, 0), Blocks.field_196642_W.func_176223_P()));
		assertTrue(mixed.func_177229_b(WallBlock.field_196409_a), "a gate parallel to the face joins");
		assertFalse(mixed.func_177229_b(WallBlock.field_196413_c), "a gate across the face does not");
		assertTrue(mixed.func_177229_b(WallBlock.field_196411_b), "a solid side joins");
		assertFalse(mixed.func_177229_b(WallBlock.field_196414_y), "leaves do not");
		assertTrue(mixed.func_177229_b(WallBlock.field_204514_u), "placed in water");
	}

	@Test
	void aNeighbourChangeRecomputesOnlyThatSideAndTicksWater() {
		BlockPos at = pos(0, 1, 0);
		BlockState before = WALL.func_206870_a(WallBlock.field_196411_b, true).func_206870_a(WallBlock.field_204514_u, true);
		// Simulates a wall appearing at (0, 1, -1). That side becomes joined while field_196411_b
		// from before is kept, which shows that only the changed side is recomputed.
		BlockState after = KomatiiteBrickWallBlock.block.func_196271_a(before, Direction.NORTH, WALL, world, at, pos(0, 1, -1));
		assertTrue(after.func_177229_b(WallBlock.field_196409_a) && after.func_177229_b(WallBlock.field_196411_b));
		assertTrue(after.func_177229_b(WallBlock.field_176256_a));
		// Because before was waterlogged, the update also schedules a water tick at the wall.
		assertTrue(world.func_205219_F_().func_205359_a(at, Fluids.field_204546_a));
		// An update from below returns a state equal to the input.
		assertEquals(before, KomatiiteBrickWallBlock.block.func_196271_a(before, Direction.DOWN, WALL, world, at, pos(0, 0, 0)));
	}

	@Test
	void oreFacesByTheClickedAxisAndRotatesByItsTable() {
		Map<Direction, Direction> byFace = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		byFace.forEach((face, facing) -> {
			// Each face gets its own column, x = ordinal × 4 at y = 10, so placements cannot
			// touch. For EAST, ordinal 5, the click is at (20, 10, 0) and the ore lands at (21,
			// 10, 0) facing UP. A click on an X face gives UP, on a Z face EAST, and on a Y face
			// SOUTH.
			use(KomatiiteIronOreBlock.block, pos(face.ordinal() * 4, 10, 0), face);
			assertEquals(facing, state(pos(face.ordinal() * 4, 10, 0).func_177972_a(face)).func_177229_b(KomatiiteIronOreBlock.CustomBlock.FACING));
		});
		BlockState ore = KomatiiteIronOreBlock.block.func_176223_P();
		Map<Direction, Direction> turned = Map.of(Direction.EAST, Direction.UP, Direction.WEST, Direction.UP, Direction.UP, Direction.WEST,
				Direction.DOWN, Direction.WEST, Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH);
		// A quarter turn counterclockwise maps EAST and WEST to UP and maps UP and DOWN to WEST,
		// and it keeps NORTH and SOUTH. A half turn leaves every state as it was.
		turned.forEach((from, to) -> {
			BlockState state = ore.func_206870_a(KomatiiteIronOreBlock.CustomBlock.FACING, from);
			assertEquals(to, KomatiiteIronOreBlock.block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(KomatiiteIronOreBlock.CustomBlock.FACING));
			assertEquals(state, KomatiiteIronOreBlock.block.func_185499_a(state, Rotation.CLOCKWISE_180));
		});
	}

	@Test
	void oreFeatureReplacesOnlyKomatiiteInTheProfundum() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			// Every registered biome, not only the mod's, must carry exactly one underground ore
			// feature with these range values and 7 in its ore config.
			assertEquals(1, ores.size());
			CountRangeConfig range = (CountRangeConfig) ores.get(0).placement.field_215097_b;
			assertEquals(List.of(15, 0, 0, 80), List.of(range.field_202469_a, range.field_202470_b, range.field_202471_c, range.field_202472_d));
			assertEquals(7, ((OreFeatureConfig) ores.get(0).field_222738_b).field_202443_c);
		}
		// Any biome's feature will do, since the loop above checked that each one has the same
		// settings.
		ConfiguredFeature<?, ?> ore = ForgeRegistries.BIOMES.getValues().iterator().next().func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		// The three runs separate dimension from ground. Ore appears in the Profundum on
		// komatiite, but not in the test world on komatiite, and not in the Profundum on stone.
		assertTrue(generate(ore, server.func_71218_a(ProfundumDimension.type), KomatiiteBlock.block) > 0);
		assertEquals(0, generate(ore, world, KomatiiteBlock.block));
		assertEquals(0, generate(ore, server.func_71218_a(ProfundumDimension.type), Blocks.field_150348_b));
	}

	/** Fills the first chunk up to height 80 with the ground, runs the feature there and counts the ore. */
	private static int generate(ConfiguredFeature<?, ?> ore, World world, Block ground) {
		// The box runs from -1 to 16 on X and Z and from -1 to 80 on Y, one block beyond the chunk
		// on each side: 18 × 82 × 18 = 26,568 cells are filled and later counted.
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y <= 80; y++)
				for (int z = -1; z <= 16; z++)
					world.func_180501_a(pos(x, y, z), ground.func_176223_P(), 2);
		// The fixed seed 5 makes the placements repeat from run to run.
		ore.func_222734_a(world, new ChunkGenerator(), new Random(5), pos(0, 0, 0));
		int count = 0;
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y <= 80; y++)
				for (int z = -1; z <= 16; z++)
					count += world.func_180495_p(pos(x, y, z)).func_177230_c() == KomatiiteIronOreBlock.block ? 1 : 0;
		return count;
	}

	@Test
	void scutumCurantIsAVeryRareTreasureForArmourAtLevelOne() {
		Enchantment enchantment = ScutumCurantEnchantment.enchantment;
		assertEquals(Enchantment.Rarity.VERY_RARE, enchantment.func_77324_c());
		assertEquals(EnchantmentType.ARMOR, enchantment.field_77351_y);
		// The lowest and highest levels are both 1, so the enchantment has a single level.
		assertEquals(List.of(1, 1), List.of(enchantment.func_77319_d(), enchantment.func_77325_b()));
		assertTrue(enchantment.func_185261_e() && enchantment.isAllowedOnBooks());
		assertFalse(enchantment.func_190936_d());
	}

	@Test
	void olivineStonePickerIsATierThreePickaxeRepairedWithOlivine() {
		PickaxeItem picker = (PickaxeItem) OlivineStonePickerItem.item;
		IItemTier tier = picker.func_200891_e();
		// The list compares boxed values, so 7f and 5f must stay float literals. An int 7 would
		// box to an Integer and never equal the tier's Float.
		assertEquals(List.of(350, 7f, 5f, 3, 27), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
				tier.func_200927_e()));
		assertEquals(350, picker.func_77612_l());
		assertTrue(picker.func_82789_a(new ItemStack(picker), new ItemStack(OlivineItem.item)));
		// Repair takes olivine; a second picker does not count as repair material.
		assertFalse(picker.func_82789_a(new ItemStack(picker), new ItemStack(picker)));
		List<ITextComponent> tooltip = new java.util.ArrayList<>();
		picker.func_77624_a(new ItemStack(picker), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// Only the first tooltip line is checked, against an exact English string.
		assertEquals("The tool of an Archeologist", tooltip.get(0).func_150261_e());
		assertEquals(ArcheologyToolsItemGroup.tab, picker.func_77640_w());
	}

	@Test
	void foodsFillAndAreEatenAtTheirPace() {
		assertFood(PinguisBerriesFoodItem.item, 2, 0.1f, false, 15, ProfundumBotanicItemGroup.tab);
		// Raw pocket rabbit is meat, fills 3 with 0.3 saturation and takes 25 ticks. Unlike the
		// berries, it sits in the tab field_78039_h.
		assertFood(RawPocketRabbitItem.item, 3, 0.3f, true, 25, ItemGroup.field_78039_h);
	}

	private static void assertFood(Item item, int hunger, float saturation, boolean meat, int ticks, ItemGroup tab) {
		Food food = item.func_219967_s();
		// The comparison is boxed again: hunger is an Integer, saturation a Float and meat a
		// Boolean, and 0.1f must match the stored float exactly.
		assertEquals(List.of(hunger, saturation, meat), List.of(food.func_221466_a(), food.func_221469_b(), food.func_221467_c()));
		assertEquals(ticks, item.func_77626_a(new ItemStack(item)));
		assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
		assertEquals(tab, item.func_77640_w());
	}
}
