// Stand-in for the host: the enchantments on an item stack and their levels.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<Holder<Enchantment>, Integer> levels;

	private ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
		this.levels = levels;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getOrDefault(enchantment, 0);
	}

	/**
	 * Levels are not capped here; the real class keeps them at most 255.
	 */
	public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> changed = new HashMap<>(levels);
		if (level > 0)
			changed.put(enchantment, level);
		else
			changed.remove(enchantment);
		return new ItemEnchantments(changed);
	}
}
