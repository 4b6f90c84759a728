// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Moves its mob through the air; a hovering mob keeps no gravity while it flies. */
public class FlyingMovementController extends MovementController {
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (func_75640_a() || hoversInPlace)
			field_75648_a.func_189654_d(true);
		super.func_75641_c();
	}
}
