// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return () -> this;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
