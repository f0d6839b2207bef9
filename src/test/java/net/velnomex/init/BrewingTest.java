/*
 * Brews through the world's PotionBrewing and checks the results: the ender resonance potion with
 * its stronger and longer forms, reached along two paths, and six drink recipes, plus pairs that
 * must not mix. brew() performs one mix step, asserts the potion, its registry id and its first
 * effect, and returns the stack so the steps chain.
 */
package net.velnomex.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.Test;

class BrewingTest {
	/**
	 * Launched at class initialization; both tests share this brewing table.
	 */
	static final PotionBrewing BREWING = KnotClient.launch().overworld().potionBrewing();

	@Test
	void enderResonancePotionsBrewOnThroughTheChain() {
		// An awkward potion plus the ender melon block gives the base potion: 300 ticks, which is
		// 15 seconds at 20 ticks per second, at amplifier 1.
		ItemStack base = brew(PotionContents.createItemStack(Items.POTION, Potions.AWKWARD), VelnoMexModBlocks.ENDER_MELON_BLOCK,
				VelnoMexModPotions.ENDER_RESONANCE_POTION, 300, 1);
		// Glowstone twice raises the amplifier from 1 to 3 to 5 while the duration stays 300;
		// redstone on the strongest then gives 2400 at amplifier 5.
		ItemStack stronger = brew(brew(base, Items.GLOWSTONE_DUST, VelnoMexModPotions.STRONG_ENDER_RESONANCE_POTION, 300, 3), Items.GLOWSTONE_DUST,
				VelnoMexModPotions.STRONGER_ENDER_RESONANCE_POTION, 300, 5);
		brew(stronger, Items.REDSTONE, VelnoMexModPotions.LONG_STRONGER_ENDER_RESONANCE_POTION, 2400, 5);
		// The second path starts with redstone (2400 ticks at amplifier 1), then glowstone goes to
		// 3 and 5, ending at the same potion as the first path.
		ItemStack longStrong = brew(brew(base, Items.REDSTONE, VelnoMexModPotions.LONG_ENDER_RESONANCE_POTION, 2400, 1), Items.GLOWSTONE_DUST,
				VelnoMexModPotions.LONG_STRONG_ENDER_RESONANCE_POTION, 2400, 3);
		brew(longStrong, Items.GLOWSTONE_DUST, VelnoMexModPotions.LONG_STRONGER_ENDER_RESONANCE_POTION, 2400, 5);
	}

	private static ItemStack brew(ItemStack input, ItemLike ingredient, Holder<Potion> expected, int duration, int amplifier) {
		// mix takes the ingredient first and the input potion second; when nothing matches, it
		// returns the input, which the drink test relies on.
		ItemStack out = BREWING.mix(new ItemStack(ingredient), input);
		// A result without potion contents, or with contents but no potion, fails here with an
		// exception rather than an assertion.
		Holder<Potion> holder = out.get(DataComponents.POTION_CONTENTS).potion().orElseThrow();
		Potion potion = holder.value();
		// Identity check: the stored holder must point at the very Potion object that was
		// registered.
		assertSame(expected.value(), potion);
		// the brewed potion carries its registry id, which saving and syncing the item write
		assertTrue(holder.is(ResourceKey.create(Registries.POTION, Identifier.fromNamespaceAndPath("qa_better_melon", potion.name()))));
		// Only the first effect is checked; a potion with no effects throws
		// IndexOutOfBoundsException here.
		MobEffectInstance effect = potion.getEffects().get(0);
		assertSame(VelnoMexModMobEffects.ENDER_RESONANCE.value(), effect.getEffect().value());
		// Amplifiers count from 0, so amplifier 1 is level II.
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
		return out;
	}

	@Test
	void melonDrinksBrewFromTheirSixPairsOnly() {
		// Each row is input, ingredient, result; a block wrapped in an ItemStack stands for its
		// block item.
		ItemLike[][] recipes = { { Items.HONEY_BOTTLE, Items.MELON, VelnoMexModItems.MELON_DRINKS },
				{ Items.HONEY_BOTTLE, VelnoMexModBlocks.YELLOW_MELON_BLOCK, VelnoMexModItems.YELLOW_MELON_DRINKS },
				{ Items.HONEY_BOTTLE, VelnoMexModBlocks.UNRIPE_MELON_BLOCK, VelnoMexModItems.UNRIPE_MELON_DRINKS },
				{ Items.HONEY_BOTTLE, VelnoMexModBlocks.GLISTERING_MELON_BLOCK, VelnoMexModItems.GLISTERING_MELON_DRINKS },
				{ VelnoMexModItems.UNRIPE_MELON_DRINKS, Items.FERMENTED_SPIDER_EYE, VelnoMexModItems.JOYFUL_MELON_DRINKS },
				{ VelnoMexModItems.GLISTERING_MELON_DRINKS, VelnoMexModBlocks.ENCHANTED_MELON_BLOCK, VelnoMexModItems.ENCHANTED_MELON_DRINKS } };
		// Only the resulting item is compared, not its components.
		for (ItemLike[] r : recipes)
			assertSame(r[2].asItem(), BREWING.mix(new ItemStack(r[1]), new ItemStack(r[0])).getItem());
		// fermenting works on the unripe drink only, and the ender melon makes no drink
		ItemStack drink = new ItemStack(VelnoMexModItems.MELON_DRINKS);
		// hasMix takes the input first and the ingredient second, the reverse of mix.
		assertFalse(BREWING.hasMix(drink, new ItemStack(Items.FERMENTED_SPIDER_EYE)));
		// With no recipe, the returned stack is still the plain drink.
		assertSame(drink.getItem(), BREWING.mix(new ItemStack(Items.FERMENTED_SPIDER_EYE), drink).getItem());
		// Honey bottle as input, ender melon block as ingredient: no mix, unlike the four honey
		// rows above.
		assertFalse(BREWING.hasMix(new ItemStack(Items.HONEY_BOTTLE), new ItemStack(VelnoMexModBlocks.ENDER_MELON_BLOCK)));
	}
}
