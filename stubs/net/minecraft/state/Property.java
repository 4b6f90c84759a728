// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * Has no equals or hashCode, so maps match properties only by identity; Minecraft's properties
 * compare value class and name.
 */
public class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return values;
	}
}
