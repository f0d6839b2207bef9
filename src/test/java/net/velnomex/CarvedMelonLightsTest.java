/*
 * Exercises how carved melons take, swap and give back lights, using real block-use calls. The
 * level, player, place, use, id and state helpers come from HqMelonKnifeTest through a static
 * import, so start must run boot before any test. Each test loops over all three carved kinds in
 * CARVED and checks the block id, its "type" state and the player's light counts. Lights swap one
 * for one: the placed light leaves the player's stock and the light it replaces comes back.
 */
package net.velnomex;

import static net.velnomex.HqMelonKnifeTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Putting, replacing and taking out the lights of the carved melon, glistering and ender melons. */
class CarvedMelonLightsTest {
	static final List<String> CARVED = List.of("carved_melon", "carved_glistering_melon", "carved_ender_melon");

	@BeforeAll
	static void start() {
		boot();
	}

	/**
	 * Reads the property named "type" and returns its serialized name, so this only works on
	 * blocks that declare such a property with a StringRepresentable value.
	 */
	static String type(BlockPos pos) {
		BlockState s = level.getBlockState(pos);
		return ((StringRepresentable) s.getValue(s.getBlock().getStateDefinition().getProperty("type"))).getSerializedName();
	}

	/**
	 * Adds both hand stacks to the inventory's own count; the expected numbers in these tests are
	 * built on this sum.
	 */
	static int count(ServerPlayer p, Item item) {
		int inHands = (p.getMainHandItem().is(item) ? p.getMainHandItem().getCount() : 0) + (p.getOffhandItem().is(item) ? p.getOffhandItem().getCount() : 0);
		return p.getInventory().countItem(item) + inHands;
	}

	@Test
	void torchGoesInMainHandFirstAndALanternReplacesIt() {
		for (String c : CARVED) {
			ServerPlayer p = player(new ItemStack(Items.TORCH, 4));
			p.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.LANTERN, 4));
			BlockPos pos = place(state(M + c));
			// The main-hand torch goes in first, so torches drop from 4 to 3 while the off-hand
			// lanterns stay at 4.
			assertEquals(InteractionResult.SUCCESS, use(p, pos));
			assertEquals(M + c + "_light", id(pos));
			assertEquals("torch", type(pos));
			assertEquals(3, count(p, Items.TORCH));
			assertEquals(4, count(p, Items.LANTERN));
			// With the main hand empty, the off-hand lantern is used instead: lanterns drop to 3
			// and the displaced torch returns, giving 1.
			p.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			use(p, pos);
			assertEquals("lantern", type(pos));
			assertEquals(3, count(p, Items.LANTERN));
			assertEquals(1, count(p, Items.TORCH));
			// holding the light that is inside takes it out
			ServerPlayer q = player(new ItemStack(Items.LANTERN));
			// A fresh player holding the same light as the one inside takes it out, ending with 1
			// + 1 = 2 lanterns.
			use(q, pos);
			assertEquals(M + c, id(pos));
			assertEquals(2, count(q, Items.LANTERN));
		}
	}

	/**
	 * Each light in the list replaces the previous one on the same block. Lamps and bulbs give a
	 * "_with_<item path>" block, and glowstone gives the "_light" block.
	 */
	@Test
	void lampsAndBulbsGiveTheirOwnCarvedBlocks() {
		for (String c : CARVED) {
			BlockPos pos = place(state(M + c));
			Item before = null;
			for (Item light : List.of(Items.REDSTONE_LAMP, Items.COPPER_BULB, Items.EXPOSED_COPPER_BULB, Items.WEATHERED_COPPER_BULB, Items.OXIDIZED_COPPER_BULB, Items.GLOWSTONE)) {
				ServerPlayer p = player(new ItemStack(light));
				use(p, pos);
				String path = BuiltInRegistries.ITEM.getKey(light).getPath();
				assertEquals(light == Items.GLOWSTONE ? M + c + "_light" : M + c + "_with_" + path, id(pos));
				assertEquals(0, count(p, light));
				// The light that was displaced is handed to the new player, who now holds exactly
				// one of it.
				if (before != null)
					assertEquals(1, count(p, before));
				before = light;
			}
			assertEquals("glowstone", type(pos));
		}
	}

	@Test
	void emptyHandTakesTheLightOut() {
		for (String c : CARVED) {
			ServerPlayer p = player(ItemStack.EMPTY);
			BlockPos pos = place(state(M + c));
			assertEquals(InteractionResult.SUCCESS, use(p, pos));
			assertEquals(M + c, id(pos));
			// A throwaway player puts each light in, then p takes it out with empty hands, so p
			// ends with one of each.
			for (Item light : List.of(Items.SOUL_LANTERN, Items.OXIDIZED_COPPER_BULB)) {
				use(player(new ItemStack(light)), pos);
				use(p, pos);
				assertEquals(M + c, id(pos));
				assertEquals(1, count(p, light));
			}
		}
	}
}
