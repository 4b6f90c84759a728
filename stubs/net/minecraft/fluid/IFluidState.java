// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
