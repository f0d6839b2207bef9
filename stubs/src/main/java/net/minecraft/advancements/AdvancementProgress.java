// Stand-in for the host: which criteria of an advancement a player has done.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return Set.copyOf(remaining);
	}

	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}
}
