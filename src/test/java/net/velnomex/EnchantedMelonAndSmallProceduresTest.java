/*
 * Tests the enchanted melon slice's eating effects, the ender seeds tooltip and several small
 * procedures. The procedures cover item-type prefixes, fire placement along an axis, waxing
 * particles and info text read from item ids. All of it is called directly against the overworld
 * of one server from KnotClient.launch. The fire test builds its own terrain at far coordinates
 * and scans a box around it, and the particle test reads packets sent to KnotClient.player().
 */
package net.velnomex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.velnomex.init.VelnoMexModBlocks;
import net.velnomex.init.VelnoMexModEnchantments;
import net.velnomex.init.VelnoMexModItems;
import net.velnomex.procedures.CvdBlockInfoDisplayProcedure;
import net.velnomex.procedures.CvdInfoDisplayProcedure;
import net.velnomex.procedures.InfoMelonBlockStateDescProcedure;
import net.velnomex.procedures.WaxingOffParticleProcedure;
import net.velnomex.procedures.WaxingOnParticleProcedure;
import net.velnomex.procedures.WhatTypeProcedure;
import net.velnomex.procedures.XFireGenerateProcedure;
import net.velnomex.procedures.ZFireGenerateProcedure;
import org.junit.jupiter.api.Test;

class EnchantedMelonAndSmallProceduresTest {
	static final MinecraftServer SERVER = KnotClient.launch();
	static final ServerLevel LEVEL = SERVER.overworld();

	static String t(String key) {
		return Component.translatable(key).getString();
	}

	/**
	 * Spawns a fresh player and eats one slice through finishUsingItem. The slice is enchanted
	 * with the given key at the given level, or left plain when key is null, and the player is
	 * returned so its effects can be read.
	 */
	static ServerPlayer eatSlice(ResourceKey<Enchantment> key, int level) {
		ServerPlayer p = new ServerPlayer(SERVER, LEVEL, new GameProfile(UUID.randomUUID(), "Tester"));
		LEVEL.addFreshEntity(p);
		ItemStack slice = new ItemStack(VelnoMexModItems.ENCHANTED_MELON_SLICE);
		if (key != null)
			slice.enchant(LEVEL.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key), level);
		slice.finishUsingItem(LEVEL, p);
		return p;
	}

	@Test
	void eatingAnEnchantedSliceGivesEachEnchantmentsEffectAndNoneWithout() {
		// Each row is {enchantment, level, expected effect, duration in ticks, amplifier}. The
		// amplifier does not simply follow level: resistance at level 4 gives 3, while fire
		// resistance at level 2 gives 0.
		Object[][] cases = { { VelnoMexModEnchantments.MELON_ABSORBING_ENCHANT, 2, MobEffects.ABSORPTION, 1000, 1 },
				{ VelnoMexModEnchantments.MELON_REGENERATION_ENCHANT, 3, MobEffects.REGENERATION, 420, 2 },
				{ VelnoMexModEnchantments.MELON_RESISTANCE_ENCHANT, 4, MobEffects.RESISTANCE, 120, 3 },
				{ VelnoMexModEnchantments.MELON_FIRE_RESISTANCE_ENCHANT, 2, MobEffects.FIRE_RESISTANCE, 500, 0 },
				{ VelnoMexModEnchantments.MELON_STRENTH_ENCHANT, 1, MobEffects.STRENGTH, 200, 0 },
				{ VelnoMexModEnchantments.MELON_LUCK_ENCHANT, 3, MobEffects.LUCK, 800, 2 },
				{ VelnoMexModEnchantments.MELON_INSTANT_HEALTH_ENCHANT, 2, MobEffects.INSTANT_HEALTH, 1, 1 } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			ServerPlayer p = eatSlice((ResourceKey<Enchantment>) c[0], (int) c[1]);
			@SuppressWarnings("unchecked")
			MobEffectInstance effect = p.getEffect((Holder<MobEffect>) c[2]);
			// Effect count, duration and amplifier are compared as one list, labelled with the
			// enchantment key. The count must be exactly one, so no extra effect is allowed.
			assertEquals(List.of(1, c[3], c[4]), List.of(p.getActiveEffects().size(), effect.getDuration(), effect.getAmplifier()), c[0].toString());
		}
		assertTrue(eatSlice(null, 0).getActiveEffects().isEmpty());
	}

	@Test
	void enderMelonSeedsTooltipShowsTheUnknownGrowthCondition() {
		List<Component> lines = new ArrayList<>();
		ItemStack seeds = new ItemStack(VelnoMexModItems.ENDER_MELON_SEEDS);
		// Hover lines are gathered through appendHoverText. The last line must be the
		// unknown-growth condition text behind the §e formatting prefix.
		seeds.getItem().appendHoverText(seeds, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
		assertEquals("§e" + t("condition.growth.unknown"), lines.get(lines.size() - 1).getString());
	}

	@Test
	void whatTypeGivesThePrefixOfTheMatchingTagElseEnchanted() {
		Item[] items = { Items.MELON_SLICE, VelnoMexModItems.WAXED_MELON_HALF, VelnoMexModItems.GLISTERING_MELON_QUARTER, VelnoMexModItems.ENDER_MELON_SLICE,
				VelnoMexModItems.YELLOW_MELON_BULK, VelnoMexModItems.WAXED_UNRIPE_MELON_QUARTER, VelnoMexModItems.ENCHANTED_MELON_BULK, Items.HONEYCOMB };
		List<String> types = new ArrayList<>();
		for (Item item : items)
			types.add(WhatTypeProcedure.execute(new ItemStack(item)));
		// Items of a kind matched by tag give that kind's prefix, and the plain and waxed slice
		// and half give "". Anything that matches no tag falls to "enchanted_", as the honeycomb
		// shows.
		assertEquals(List.of("", "", "glistering_", "ender_", "yellow_", "unripe_", "enchanted_", "enchanted_"), types);
	}

	@Test
	void fireGoesIntoAirAboveOpaqueBlocksAlongTheAxisWithin16AndThreeUpOrDown() {
		for (boolean alongX : new boolean[] { true, false }) {
			// One run goes along X and one along Z from origins 1000 blocks apart, so neither run
			// sees the other's blocks.
			int x = alongX ? 5000 : 6000, y = 64, z = 5000;
			// {offset along the axis, offset up, offset across}: the first three are in reach, the rest are not
			int[][] stones = { { 3, -1, 0 }, { 16, -4, 0 }, { -16, 2, 0 }, { 20, -1, 0 }, { 0, -1, 5 }, { 2, -5, 0 } };
			for (int[] s : stones)
				LEVEL.setBlock(at(alongX, x, y, z, s[0], s[1], s[2]), Blocks.STONE.defaultBlockState(), 3);
			// Glowstone is opaque, so fire lands on top of it at up 1. The torch and lantern are
			// not opaque, so nothing is placed above them.
			LEVEL.setBlock(at(alongX, x, y, z, 10, 0, 0), Blocks.GLOWSTONE.defaultBlockState(), 3);
			LEVEL.setBlock(at(alongX, x, y, z, -4, -1, 0), Blocks.TORCH.defaultBlockState(), 3);
			LEVEL.setBlock(at(alongX, x, y, z, 7, -1, 0), Blocks.LANTERN.defaultBlockState(), 3);
			if (alongX)
				XFireGenerateProcedure.execute(LEVEL, x, y, z);
			else
				ZFireGenerateProcedure.execute(LEVEL, x, y, z);
			Set<BlockPos> fire = new HashSet<>();
			// The scan box is wider than the reach in every direction, so fire placed anywhere out
			// of reach would also show up and fail the set comparison.
			for (int a = -20; a <= 20; a++)
				for (int up = -8; up <= 8; up++)
					for (int across = -5; across <= 5; across++)
						if (LEVEL.getBlockState(at(alongX, x, y, z, a, up, across)).is(Blocks.FIRE))
							fire.add(at(alongX, x, y, z, a, up, across));
			// Fire stops no light, so none is stacked on fire.
			assertEquals(Set.of(at(alongX, x, y, z, 3, 0, 0), at(alongX, x, y, z, 10, 1, 0), at(alongX, x, y, z, 16, -3, 0), at(alongX, x, y, z, -16, 3, 0)), fire);
		}
	}

	/**
	 * Turns (along, up, across) into world coordinates. along runs on x when alongX is true and on
	 * z otherwise, and across runs on the other horizontal axis.
	 */
	private static BlockPos at(boolean alongX, int x, int y, int z, int along, int up, int across) {
		return alongX ? new BlockPos(x + along, y + up, z + across) : new BlockPos(x + across, y + up, z + along);
	}

	@Test
	void waxingParticleProceduresSendFourBursts() {
		ServerPlayer p = KnotClient.player();
		for (boolean on : new boolean[] { true, false }) {
			// Sent packets are cleared before each run, so only this procedure's particle packets
			// are counted.
			p.connection.getSentPackets().clear();
			if (on)
				WaxingOnParticleProcedure.execute(LEVEL, 1, 2, 3);
			else
				WaxingOffParticleProcedure.execute(LEVEL, 1, 2, 3);
			List<String> bursts = new ArrayList<>();
			for (Object packet : p.connection.getSentPackets())
				if (packet instanceof ClientboundLevelParticlesPacket b && b.particle() == (on ? ParticleTypes.WAX_ON : ParticleTypes.WAX_OFF))
					bursts.add(b.count() + " " + b.xDist() + " " + b.zDist());
			// Four bursts of 3 particles each, whose x and z spreads cover all four pairings of
			// 1.2 and -0.2.
			assertEquals(List.of("3 1.2 1.2", "3 1.2 -0.2", "3 -0.2 1.2", "3 -0.2 -0.2"), bursts);
		}
	}

	@Test
	void infoAndCvdProceduresReadTheItemId() {
		// The text depends on the item's kind and shape: a half gives 1/2, a quarter gives 1/4,
		// and a bulk, which has neither, gives "null" behind §4.
		assertEquals("§e1/2", InfoMelonBlockStateDescProcedure.execute(new ItemStack(VelnoMexModItems.YELLOW_MELON_HALF)));
		assertEquals("§d1/4", InfoMelonBlockStateDescProcedure.execute(new ItemStack(VelnoMexModItems.UNRIPE_MELON_QUARTER)));
		assertEquals("§4null", InfoMelonBlockStateDescProcedure.execute(new ItemStack(VelnoMexModItems.MELON_BULK)));
		// Ids of the older scheme are not registered by the mod: throwaway items stand for them.
		ItemStack soulTorch = new ItemStack(oldSchemeItem("carved_melon_minecraft__soul_torch"));
		ItemStack seaLantern = new ItemStack(oldSchemeItem("carved_melon_minecraft__sea_lantern"));
		assertEquals("§e" + t("cvd.minecraft.torch.soul"), CvdInfoDisplayProcedure.execute(soulTorch));
		assertEquals("§e" + t("cvd.minecraft.block.sealantern"), CvdBlockInfoDisplayProcedure.execute(seaLantern));
		// The same item id is known to the block display but not to this one, which then returns
		// only the prefix. The mod's own carved block items give just the prefix from both
		// procedures.
		assertEquals("§e", CvdInfoDisplayProcedure.execute(seaLantern));
		assertEquals("§e", CvdInfoDisplayProcedure.execute(new ItemStack(VelnoMexModBlocks.CARVED_MELON)));
		assertEquals("§e", CvdBlockInfoDisplayProcedure.execute(new ItemStack(VelnoMexModBlocks.CARVED_MELON_WITH_REDSTONE_LAMP)));
	}

	private static Item oldSchemeItem(String path) {
		// Registers a plain Item under the "qa_better_melon" namespace with the given path, so the
		// procedures see that id on the stack.
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("qa_better_melon", path));
		Item item = Items.registerItem(key, Item::new);
		assertNotNull(item);
		return item;
	}
}
