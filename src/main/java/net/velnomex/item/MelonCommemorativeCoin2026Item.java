/*
 * Defines an item whose constructor adds epic rarity and fire resistance to caller-supplied
 * properties.
 */
package net.velnomex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MelonCommemorativeCoin2026Item extends Item {
    public MelonCommemorativeCoin2026Item(Properties properties) {
        // Setting rarity here replaces any rarity the caller already set.
        super(properties.rarity(Rarity.EPIC).fireResistant());
    }
}
