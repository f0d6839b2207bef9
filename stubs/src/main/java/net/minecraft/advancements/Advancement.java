// Stand-in for the host: an advancement and its criteria names.
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(Set<String> criteria) {
}
