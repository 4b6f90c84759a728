// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.entity.ai.attributes;

/** One attribute of an entity with its base value; the stand-in has no modifiers. */
public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
