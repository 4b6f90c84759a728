// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

/** Ticks scheduled at positions, each due a number of game ticks after it was scheduled. */
public class ServerTickList<T> implements ITickList<T> {
	private final World world;
	private final List<ServerTickList.Entry<T>> scheduled = new ArrayList<>();

	public ServerTickList(World world) {
		this.world = world;
	}

	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!func_205359_a(pos, target))
			scheduled.add(new Entry<>(pos, target, world.gameTime + delay));
	}

	public boolean func_205359_a(BlockPos pos, T target) {
		return scheduled.stream().anyMatch(entry -> entry.pos.equals(pos) && entry.target == target);
	}

	/** Takes out the ticks that are due by now. */
	public List<ServerTickList.Entry<T>> takeDue() {
		List<ServerTickList.Entry<T>> due = new ArrayList<>();
		scheduled.removeIf(entry -> entry.time <= world.gameTime && due.add(entry));
		return due;
	}

	public static class Entry<T> {
		public final BlockPos pos;
		public final T target;
		final long time;

		Entry(BlockPos pos, T target, long time) {
			this.pos = pos;
			this.target = target;
			this.time = time;
		}
	}
}
