// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Moves its mob in a straight line towards the position it was given. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}

	public double func_207863_d() {
		return field_75646_b;
	}

	public double func_207864_e() {
		return field_75647_c;
	}

	public double func_207865_f() {
		return field_75644_d;
	}

	/**
	 * Each call moves the mob straight towards the target by speed times its movement-speed
	 * attribute, while Minecraft turns the mob and sets its forward speed.
	 */
	public void func_75641_c() {
		if (!updating)
			return;
		double dx = field_75646_b - field_75648_a.func_226277_ct_(), dy = field_75647_c - field_75648_a.func_226278_cu_(),
				dz = field_75644_d - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (distance <= step) {
			field_75648_a.func_70107_b(field_75646_b, field_75647_c, field_75644_d);
			updating = false;
		} else {
			field_75648_a.func_70107_b(field_75648_a.func_226277_ct_() + dx / distance * step, field_75648_a.func_226278_cu_() + dy / distance * step,
					field_75648_a.func_226281_cx_() + dz / distance * step);
		}
	}
}
