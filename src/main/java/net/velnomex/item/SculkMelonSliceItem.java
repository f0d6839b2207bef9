/*
 * Defines a food item built like the Jala slice, but with 2 in place of 4 and no m_38765_ call.
 */
package net.velnomex.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SculkMelonSliceItem extends Item {
    public SculkMelonSliceItem() {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38767_()));
    }
}
