/*
 * A rare food item that gives 4 nutrition with saturation modifier 1.2 and can be eaten even when
 * hunger is full.
 */
package net.velnomex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.velnomex.procedures.EnchantedMelonEffectProcedure;

public class EnchantedMelonSliceItem extends Item {
	public EnchantedMelonSliceItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.2f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The effect procedure runs before super, which applies the food and shrinks the stack, so
		// the procedure still sees the stack before it is used up.
		EnchantedMelonEffectProcedure.execute(world, entity, itemstack);
		return super.finishUsingItem(itemstack, world, entity);
	}
}
