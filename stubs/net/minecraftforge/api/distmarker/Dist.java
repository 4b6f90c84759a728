// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
