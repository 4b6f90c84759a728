/*
 * Fires each procedure the way play would and then checks the world: the helmet through player
 * ticks, chalk dust through an item entity ticked inside it, the skeleton shell through a direct
 * removedByPlayer call, and the spawn tree through a block use and world ticks. Shell drops vary
 * from break to break, so the drop tests break the shell 200 times and compare the set of drop
 * lists seen. The last test calls procedures with maps that lack world or entity and reads what
 * they print to System.err.
 */
package net.mcreator.profcorp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.profcorp.block.ChalkDustBlock;
import net.mcreator.profcorp.block.KomatiiteBlock;
import net.mcreator.profcorp.block.LiquidSlimeBlock;
import net.mcreator.profcorp.block.RestingSkeletonShellBlock;
import net.mcreator.profcorp.block.SlakedLimeBlockBlock;
import net.mcreator.profcorp.block.SpawnTreeBlock;
import net.mcreator.profcorp.block.VolcanicSoilBlock;
import net.mcreator.profcorp.enchantment.ScutumCurantEnchantment;
import net.mcreator.profcorp.item.ArcheologistHelmetItem;
import net.mcreator.profcorp.item.ChrysoliteStonePickerItem;
import net.mcreator.profcorp.item.IronStonePickerItem;
import net.mcreator.profcorp.item.OlivineItem;
import net.mcreator.profcorp.item.OlivineStonePickerItem;
import net.mcreator.profcorp.procedures.ArcheologistHelmetHelmetTickEventProcedure;
import net.mcreator.profcorp.procedures.ChalkDustBlockEntityCollidesInTheBlockProcedure;
import net.mcreator.profcorp.procedures.RestingSkeletonShellBlockDestroyedByPlayerProcedure;
import net.mcreator.profcorp.procedures.SpawnTreeBlockUpdateTickProcedure;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/** The procedures, each run by what triggers it in the game. */
class ProceduresTest extends ModTest {
	/**
	 * This is a second player beside ModTest's player. JUnit makes a new test instance for each
	 * test by default, so each test starts with a new wearer.
	 */
	private final ServerPlayerEntity wearer = new ServerPlayerEntity(server, world);

	/**
	 * Looks up the helmet advancement by id through the server's manager and returns the wearer's
	 * progress on it.
	 */
	private AdvancementProgress achievement() {
		return wearer.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("profcorp:archeologist_helmet_achievment")));
	}

	/**
	 * Puts the stack at index 3 of field_70460_b and ticks the wearer once so the helmet procedure
	 * runs. It returns the stack it was given, so the checks read that same object after the tick.
	 */
	private ItemStack wear(ItemStack helmet) {
		wearer.field_71071_by.field_70460_b.set(3, helmet);
		wearer.func_70071_h_();
		return helmet;
	}

	@Test
	void wearingTheHelmetEnchantsItAndCompletesTheAdvancement() {
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) ArcheologistHelmetItem.helmet).func_185083_B_());
		// A plain helmet must carry ScutumCurant at level 1 after a single tick.
		assertEquals(1, EnchantmentHelper.func_77506_a(ScutumCurantEnchantment.enchantment, wear(new ItemStack(ArcheologistHelmetItem.helmet))));
		assertTrue(achievement().func_192105_a());
	}

	@Test
	void helmetRules() {
		ItemStack enchanted = new ItemStack(ArcheologistHelmetItem.helmet);
		// A level 3 set beforehand must still read 3, so the procedure does not lower an existing
		// level to 1.
		enchanted.func_77966_a(ScutumCurantEnchantment.enchantment, 3);
		assertEquals(3, EnchantmentHelper.func_77506_a(ScutumCurantEnchantment.enchantment, wear(enchanted)));
		// A stack of another item gets no enchantment and reads as level 0.
		assertEquals(0, EnchantmentHelper.func_77506_a(ScutumCurantEnchantment.enchantment, wear(new ItemStack(Items.field_151103_aS))));
		assertTrue(achievement().func_192105_a());
		// Wearing the helmet again after completion must leave no remaining criteria.
		wear(enchanted);
		assertFalse(achievement().func_192107_d().iterator().hasNext(), "completed once, and stays so");
		// The same rule is checked on ModTest's player, not just on wearer.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ArcheologistHelmetItem.helmet));
		player.func_70071_h_();
		assertEquals(1, EnchantmentHelper.func_77506_a(ScutumCurantEnchantment.enchantment, player.field_71071_by.field_70460_b.get(3)));
	}

	/** An item lies in chalk dust at (0, 5, 0), with liquid slime at the given neighbour. */
	private Block chalkWithSlimeAt(BlockPos slime) {
		// All six neighbours become air first and the slime is set last, so a slime placed on one
		// of those faces is not cleared again.
		for (Direction face : Direction.values())
			set(pos(0, 5, 0).func_177972_a(face), Blocks.field_150350_a);
		set(pos(0, 5, 0), ChalkDustBlock.block);
		set(slime, LiquidSlimeBlock.block);
		// An empty item entity inside the chalk cell is ticked once to fire the collision
		// procedure, and the block then left at (0, 5, 0) is returned.
		new ItemEntity(world, 0.5, 5, 0.5, ItemStack.field_190927_a).func_70071_h_();
		return state(pos(0, 5, 0)).func_177230_c();
	}

	@Test
	void chalkDustTouchedByLiquidSlimeTurnsIntoSlakedLime() {
		assertEquals(SlakedLimeBlockBlock.block, chalkWithSlimeAt(pos(0, 4, 0)));
	}

	@Test
	void chalkDustTurnsOnlyWhenSlimeTouchesAFace() {
		// Each of the six faces must convert the chalk, and the face name labels any failure.
		for (Direction face : Direction.values())
			assertEquals(SlakedLimeBlockBlock.block, chalkWithSlimeAt(pos(0, 5, 0).func_177972_a(face)), face.toString());
		// The cell (1, 6, 0) shares only an edge with (0, 5, 0), so the chalk stays.
		assertEquals(ChalkDustBlock.block, chalkWithSlimeAt(pos(1, 6, 0)));
	}

	/** The player breaks a shell at (0, 1, 0) with the stack in hand; returns the drops. */
	private List<Item> breakShell(ItemStack tool, boolean creative) {
		// Clearing the entities first means only this break's drops are read below.
		world.entities.clear();
		set(pos(0, 1, 0), RestingSkeletonShellBlock.block);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, tool);
		// Called directly with the current fluid state at the cell; the next line checks that the
		// cell became air.
		RestingSkeletonShellBlock.block.removedByPlayer(state(pos(0, 1, 0)), world, pos(0, 1, 0), player, true, world.func_204610_c(pos(0, 1, 0)));
		assertTrue(world.func_175623_d(pos(0, 1, 0)));
		// Each drop entity must hold a stack of 1 and have field_145804_b equal to 10.
		world.entities.forEach(entity -> assertEquals(List.of(1, 10), List.of(((ItemEntity) entity).func_92059_d().func_190916_E(), ((ItemEntity) entity).field_145804_b)));
		// Drops come back in the order of world.entities, and the rule tests compare lists, so
		// order counts.
		return world.entities.stream().map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/**
	 * A stack of Items.field_151045_i with Enchantments.field_185306_r at the given level. The
	 * rules below expect level 1 to give the shell itself and level 2 to give nothing.
	 */
	private static ItemStack silkTouch(int level) {
		ItemStack tool = new ItemStack(Items.field_151045_i);
		tool.func_77966_a(Enchantments.field_185306_r, level);
		return tool;
	}

	/** Breaks the shell many times with a fresh stack of the tool, and collects every set of drops seen. */
	private Set<List<Item>> dropSets(IItemProvider tool) {
		Set<List<Item>> seen = new HashSet<>();
		// Each break uses a new stack, so nothing from an earlier break carries over. Repeated
		// drop lists collapse in the set, leaving one entry per distinct list.
		for (int i = 0; i < 200; i++)
			seen.add(breakShell(new ItemStack(tool), false));
		return seen;
	}

	@Test
	void aPlayerBreakingTheShellGetsBones() {
		// Only the first drop is checked; every list this tool is expected to give below starts
		// with bone.
		assertEquals(Items.field_151103_aS, breakShell(new ItemStack(Items.field_151045_i), false).get(0));
	}

	@Test
	void shellDropRules() {
		// In creative mode nothing drops, even with a picker in hand.
		assertEquals(List.of(), breakShell(new ItemStack(OlivineStonePickerItem.item), true));
		// Silk touch at level 1 yields the shell's own item, as func_199767_j gives it.
		assertEquals(List.of(RestingSkeletonShellBlock.block.func_199767_j()), breakShell(silkTouch(1), false));
		// At level 2 nothing drops at all.
		assertEquals(List.of(), breakShell(silkTouch(2), false));
		Item bone = Items.field_151103_aS, meal = Items.field_196106_bc, gold = Items.field_151074_bl, iron = Items.field_191525_da;
		// With this tool the 200 breaks must show exactly these three lists, with bone first in
		// each.
		assertEquals(Set.of(List.of(bone, meal), List.of(bone, gold), List.of(bone)), dropSets(Items.field_151045_i));
		// For each picker, every list seen must be one of these four chains in this exact order,
		// and at least three of them must turn up within 200 breaks.
		Set<List<Item>> chains = Set.of(List.of(iron, iron, meal, meal, bone), List.of(gold, OlivineItem.item, meal, bone, bone),
				List.of(Items.field_151045_i, bone, bone), List.of(bone, OlivineItem.item));
		for (Item picker : List.of(IronStonePickerItem.item, OlivineStonePickerItem.item, ChrysoliteStonePickerItem.item)) {
			Set<List<Item>> seen = dropSets(picker);
			assertTrue(chains.containsAll(seen) && seen.size() >= 3, picker + " " + seen);
		}
	}

	/** Plants a spawn tree at (5, 1, 5) over the ground, under the block above, and lets the game tick. */
	private void growTree(Block ground, Block above) {
		set(pos(5, 0, 5), ground);
		set(pos(5, 2, 5), above);
		// Ticks the whole world 10 times with a predicate that always returns true; unlike
		// PortalTest, the player is not ticked here.
		use(SpawnTreeBlock.block, pos(5, 0, 5), Direction.UP);
		for (int i = 0; i < 10; i++)
			world.func_72835_b(() -> true);
	}

	@Test
	void aSpawnTreeGrowsIntoASlimeInfestedOak() {
		growTree(KomatiiteBlock.block, Blocks.field_201941_jj);
		// Growth turns the ground into volcanic soil and puts oak_log at the sapling cell,
		// oak_leaves at (4, 4, 4) and slime_block at (4, 3, 5).
		assertEquals(VolcanicSoilBlock.block, state(pos(5, 0, 5)).func_177230_c());
		assertEquals(Blocks.field_196617_K, state(pos(5, 1, 5)).func_177230_c());
		assertEquals(Blocks.field_196642_W, state(pos(4, 4, 4)).func_177230_c());
		assertEquals(Blocks.field_180399_cE, state(pos(4, 3, 5)).func_177230_c());
	}

	@Test
	void aSpawnTreeNeedsItsGroundAndRoomAbove() {
		// Volcanic soil under stone fails, so the sapling stays where it is.
		growTree(VolcanicSoilBlock.block, Blocks.field_150348_b);
		assertEquals(SpawnTreeBlock.block, state(pos(5, 1, 5)).func_177230_c());
		set(pos(5, 1, 5), Blocks.field_150350_a);
		// The sapling was cleared so this call places a new one. Stone under air gives room but
		// the wrong ground, so the sapling stays and the stone is not turned into soil.
		growTree(Blocks.field_150348_b, Blocks.field_150350_a);
		assertEquals(SpawnTreeBlock.block, state(pos(5, 1, 5)).func_177230_c());
		assertEquals(Blocks.field_150348_b, state(pos(5, 0, 5)).func_177230_c());
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		set(pos(0, 5, 0), ChalkDustBlock.block);
		set(pos(0, 4, 0), LiquidSlimeBlock.block);
		// The map holds coordinates and entity but no world key, so each procedure below must
		// report world as missing.
		Map<String, Object> noWorld = Map.of("x", 0, "y", 5, "z", 0, "entity", player);
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("ChalkDustBlockEntityCollidesInTheBlock",
				ChalkDustBlockEntityCollidesInTheBlockProcedure::executeProcedure, "SpawnTreeBlockUpdateTick", SpawnTreeBlockUpdateTickProcedure::executeProcedure,
				"RestingSkeletonShellBlockDestroyedByPlayer", RestingSkeletonShellBlockDestroyedByPlayerProcedure::executeProcedure);
		// System.err is swapped for a buffer with auto-flush and restored in finally, so a
		// procedure that throws cannot leave later tests printing into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			procedures.values().forEach(procedure -> procedure.accept(noWorld));
			// With an empty map the helmet procedure is expected to print one line, naming entity
			// only.
			ArcheologistHelmetHelmetTickEventProcedure.executeProcedure(Map.of());
		} finally {
			System.setErr(err);
		}
		// The output is split on the platform line separator into a mutable list, so matched lines
		// can be removed.
		List<String> lines = new ArrayList<>(List.of(printed.toString().split(System.lineSeparator())));
		for (String name : procedures.keySet())
			assertTrue(lines.remove("Failed to load dependency world for procedure " + name + "!"), name);
		assertEquals(List.of("Failed to load dependency entity for procedure ArcheologistHelmetHelmetTickEvent!"), lines);
		// The chalk over the slime stayed chalk and no drop entities appeared, so the failed runs
		// changed nothing.
		assertEquals(ChalkDustBlock.block, state(pos(0, 5, 0)).func_177230_c());
		assertTrue(world.entities.isEmpty());
	}
}
