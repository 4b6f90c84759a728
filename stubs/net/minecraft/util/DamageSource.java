// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public final String field_76373_n;
	private final Entity immediateSource;

	private DamageSource(String damageType, Entity immediateSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob", mob);
	}

	/** Magic from a thrown source, such as a splash potion. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		// Drops indirectEntity and sets no armor-bypass or magic flags, unlike Minecraft, which
		// keeps both entities.
		return new DamageSource("indirectMagic", source);
	}
}
