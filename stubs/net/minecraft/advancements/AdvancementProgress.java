// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;
	private final boolean hasCriteria;

	AdvancementProgress(Advancement advancement) {
		remaining = new LinkedHashSet<>(advancement.criteria);
		hasCriteria = !remaining.isEmpty();
	}

	public boolean func_192105_a() {
		// Needs every criterion; Minecraft needs one per requirement group.
		return hasCriteria && remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
