/*
 * Plain item made epic and fire resistant by its constructor, whatever properties it is given.
 */
package net.velnomex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LitQAItem extends Item {
	public LitQAItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
