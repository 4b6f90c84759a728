/*
 * Builds a komatiite brick frame in the test world, uses the igniter item on its bottom edge and
 * counts portal blocks in the six cells inside. The tests check that a closed frame fills, and
 * that a refused use or an open frame gets no portal. They also check that a direct portalSpawn
 * call on a frame with one stone block does nothing. The last test puts portal blocks at the same
 * cells in the test world and the Profundum server world, then ticks only the player so it walks
 * through and back.
 */
package net.mcreator.profcorp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.profcorp.block.KomatiiteBricksBlock;
import net.mcreator.profcorp.item.ProfundumItem;
import net.mcreator.profcorp.world.dimension.ProfundumDimension;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** The igniter lights a komatiite brick frame, and the portal carries entities to the Profundum and back. */
class PortalTest extends ModTest {
	/** A frame along X around the air from (0, 1, 0) to (1, 3, 0), without its corners. */
	private void frame() {
		// Rows at y 0 and 4 span x 0 to 1, and columns at x -1 and 2 span y 1 to 3. That leaves a
		// 2 by 3 opening, the six cells portals() counts.
		for (int x = 0; x <= 1; x++) {
			set(pos(x, 0, 0), KomatiiteBricksBlock.block);
			set(pos(x, 4, 0), KomatiiteBricksBlock.block);
		}
		for (int y = 1; y <= 3; y++) {
			set(pos(-1, y, 0), KomatiiteBricksBlock.block);
			set(pos(2, y, 0), KomatiiteBricksBlock.block);
		}
	}

	/**
	 * Counts the interior cells whose block is the portal, from 0 to 6, so a part-filled frame
	 * would show as a count in between.
	 */
	private int portals() {
		int count = 0;
		for (int x = 0; x <= 1; x++)
			for (int y = 1; y <= 3; y++)
				count += state(pos(x, y, 0)).func_177230_c() == ProfundumDimension.portal ? 1 : 0;
		return count;
	}

	@Test
	void theIgniterUsedInsideAFrameFillsItAndWearsOnce() {
		frame();
		// The use targets the top face of the bottom brick at (0, 0, 0), right under the opening's
		// lower left cell.
		assertEquals(ActionResultType.SUCCESS, use(ProfundumItem.item, pos(0, 0, 0), Direction.UP));
		assertEquals(6, portals());
		// After one use the held stack reads 1, where the refused case below expects it to stay 0.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(64, ProfundumItem.item.func_77612_l());
		assertEquals(new ResourceLocation("profcorp:profundum"), DimensionType.func_212678_a(ProfundumDimension.type));
	}

	@Test
	void theIgniterIsRefusedWhereThePlayerMayNotEdit() {
		frame();
		// With this capability flag cleared, the use must return FAIL and leave both the frame and
		// the stack untouched.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(ProfundumItem.item, pos(0, 0, 0), Direction.UP));
		assertEquals(0, portals());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void aFrameWithASideMissingGetsNoPortal() {
		frame();
		// Clearing the whole right column opens the frame, yet the use still returns SUCCESS, so
		// only the count shows that no portal formed.
		for (int y = 1; y <= 3; y++)
			set(pos(2, y, 0), Blocks.field_150350_a);
		assertEquals(ActionResultType.SUCCESS, use(ProfundumItem.item, pos(0, 0, 0), Direction.UP));
		assertEquals(0, portals());
		set(pos(0, 0, 0), Blocks.field_150348_b);
		// Stone now replaces the bottom brick at (0, 0, 0) and the right column is rebuilt, so the
		// frame is closed but not all komatiite. Calling portalSpawn directly tests the frame rule
		// apart from the item.
		for (int y = 1; y <= 3; y++)
			set(pos(2, y, 0), KomatiiteBricksBlock.block);
		ProfundumDimension.portal.portalSpawn(world, pos(0, 1, 0));
		assertEquals(0, portals(), "a frame of other stone is no frame");
	}

	@Test
	void anEntityInAPortalTravelsToTheProfundumAndBack() {
		ServerWorld profundum = server.func_71218_a(ProfundumDimension.type);
		// The same two cells are portal in both worlds, so after the first trip the player can
		// step back into a portal at (0.5, 1, 0.5) in the Profundum.
		for (int y = 1; y <= 2; y++) {
			set(pos(0, y, 0), ProfundumDimension.portal);
			profundum.func_180501_a(pos(0, y, 0), ProfundumDimension.portal.func_176223_P(), 3);
		}
		world.func_217376_c(player);
		player.func_70107_b(0.5, 1, 0.5);
		tick(20);
		assertSame(profundum, player.field_70170_p, "it stays while it stands in the portal");
		assertTrue(profundum.entities.contains(player) && !world.entities.contains(player));
		// Steps out to x 3.5, clear of the portal column at x 0, and waits there for as many ticks
		// as func_82147_ab returns before stepping back in.
		player.func_70107_b(3.5, 1, 0.5);
		tick(player.func_82147_ab());
		player.func_70107_b(0.5, 1, 0.5);
		tick(20);
		assertSame(world, player.field_70170_p);
		assertTrue(world.entities.contains(player) && !profundum.entities.contains(player));
	}

	/**
	 * Calls the player's func_70071_h_ once per tick; the worlds themselves are not ticked here.
	 */
	private void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			player.func_70071_h_();
	}
}
