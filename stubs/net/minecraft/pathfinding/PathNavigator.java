// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** A mob's path finder; the stand-in keeps no paths, its movement controller walks straight. */
public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
