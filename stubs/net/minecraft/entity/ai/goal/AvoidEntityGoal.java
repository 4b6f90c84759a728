// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** A vanilla goal: it keeps the class to avoid; the game's AI behind it is not rebuilt, so it never starts. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> classToAvoid;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.classToAvoid = classToAvoid;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
