/*
 * Starts the game through KnotClient and checks what the mod registered. Every public field of the
 * block and item holders must be in its registry under qa_better_melon and the lower-case field
 * name, and each block's item must share the block's id. The two mod creative tabs and four
 * vanilla tabs must list the expected items in order. tab() builds a tab's contents, items()
 * flattens them to items, and tail() takes the mod's entries off the end of a vanilla tab after
 * checking that everything before them is vanilla.
 */
package net.velnomex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.velnomex.init.VelnoMexModBlocks;
import net.velnomex.init.VelnoMexModItems;
import net.velnomex.init.VelnoMexModTabs;
import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Launched once, when the class is initialized, and shared by both tests; the first test
	 * expects exactly one player on this server after main has run.
	 */
	static final MinecraftServer SERVER = KnotClient.launch();

	@Test
	void startRegistersEveryBlockAndItemOnce() throws Exception {
		// The real streams are kept so the finally block can put them back even when main throws,
		// which leaves later tests on the console.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// main reads from an empty stream, so no console input is available to it.
			System.setIn(new ByteArrayInputStream(new byte[0]));
			System.setOut(new PrintStream(printed, true));
			KnotClient.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// The output must begin with "> "; the whole output is the failure message, so a mismatch
		// shows what was printed.
		assertTrue(printed.toString().startsWith("> "), printed.toString());
		assertEquals(1, SERVER.getPlayerList().getPlayers().size());
		// checkFields returns how many distinct values it saw, which equals the field count
		// because a duplicate fails first.
		assertEquals(75, checkFields(VelnoMexModBlocks.class, BuiltInRegistries.BLOCK));
		// The item count is the 75 blocks plus 67, 142 fields in all, each looked up in the item
		// registry.
		assertEquals(75 + 67, checkFields(VelnoMexModItems.class, BuiltInRegistries.ITEM));
		// Both ids must match, e.g. qa_better_melon:melon_slab for the block and its item; a block
		// with no item gives air from asItem and fails.
		for (Field f : VelnoMexModBlocks.class.getFields())
			assertEquals(BuiltInRegistries.BLOCK.getKey((Block) f.get(null)), BuiltInRegistries.ITEM.getKey(((Block) f.get(null)).asItem()));
	}

	/** Each field is set, under the id of its lower-case name, and no two fields share an entry. */
	private static <T> int checkFields(Class<?> owner, Registry<T> registry) throws Exception {
		Set<Object> seen = new HashSet<>();
		// getFields lists public fields only, and f.get(null) reads them as static; an instance
		// field would throw NullPointerException.
		for (Field f : owner.getFields()) {
			Object value = f.get(null);
			assertNotNull(value, f.getName());
			// MELON_SLAB, for example, is looked up as qa_better_melon:melon_slab.
			Identifier id = Identifier.fromNamespaceAndPath("qa_better_melon", f.getName().toLowerCase());
			// assertSame demands the very object held by the registry, not an equal copy.
			assertSame(value, registry.getValue(id), f.getName());
			assertTrue(seen.add(value), f.getName());
		}
		// Every value was new when added, so this is the number of public fields.
		return seen.size();
	}

	@Test
	void creativeTabsListTheModItemsInOrder() {
		// 97 entries with no item repeated; only the positions below are pinned, and the rest rely
		// on the size and distinctness checks.
		List<Item> main = items(VelnoMexModTabs.TAB_BETTER_MELON);
		assertEquals(97, main.size());
		assertEquals(97, new HashSet<>(main).size());
		assertEquals(List.of(VelnoMexModItems.HQ_MELON_KNIFE, VelnoMexModItems.MELON_ARMOR_HELMET), main.subList(0, 2));
		assertEquals(List.of(VelnoMexModItems.ENDER_MELON_SEEDS, VelnoMexModItems.MELON_DRINKS), main.subList(12, 14));
		assertEquals(List.of(VelnoMexModItems.AZZIP, VelnoMexModItems.MELON_BULK), main.subList(25, 27));
		// then eleven variant groups: block, bulk, half, quarter, slab, stairs
		String[] group = { "melon", "_bulk", "_half", "_quarter", "_slab", "_stairs" };
		// The 66 entries from index 31 cycle through group by (i - 31) % 6: i=31 maps to "melon",
		// i=36 to "_stairs", and i=37 back to "melon". Paths are normalized first, so a "_slabs"
		// ending counts as "_slab", and "_block" is dropped anywhere, letting a path like
		// ender_melon_block end in "melon".
		for (int i = 31; i < 97; i++)
			assertTrue(path(main.get(i)).replace("_slabs", "_slab").replace("_block", "").endsWith(group[(i - 31) % 6]), path(main.get(i)));
		// Only the first and last of the 18 decorative entries are pinned.
		List<Item> deco = items(VelnoMexModTabs.TAB_DECORATIVE_MELON_BLOCKS);
		assertEquals(18, deco.size());
		assertEquals(18, new HashSet<>(deco).size());
		assertEquals(VelnoMexModItems.CARVED_MELON, deco.get(0));
		assertEquals(VelnoMexModItems.CARVED_ENDER_MELON_WITH_OXIDIZED_COPPER_BULB, deco.get(17));
		assertEquals("Better Melon", tab(VelnoMexModTabs.TAB_BETTER_MELON).getDisplayName().getString());
		assertEquals("Decorative Melon Blocks", tab(VelnoMexModTabs.TAB_DECORATIVE_MELON_BLOCKS).getDisplayName().getString());

		// tail allows only vanilla entries before the last n, so the mod's items must come at the
		// end of each vanilla tab; the knife is expected in tools, in combat and in the mod tab.
		assertEquals(List.of(VelnoMexModItems.HQ_MELON_KNIFE), tail(CreativeModeTabs.TOOLS_AND_UTILITIES, 1));
		assertEquals(List.of(VelnoMexModItems.ENDER_MELON_SLICE, VelnoMexModItems.MELON_DRINKS, VelnoMexModItems.YELLOW_MELON_DRINKS,
				VelnoMexModItems.UNRIPE_MELON_DRINKS, VelnoMexModItems.GLISTERING_MELON_DRINKS, VelnoMexModItems.ENCHANTED_MELON_DRINKS,
				VelnoMexModItems.JOYFUL_MELON_DRINKS, VelnoMexModItems.YELLOW_MELON_SLICE, VelnoMexModItems.ENCHANTED_MELON_SLICE),
				tail(CreativeModeTabs.FOOD_AND_DRINKS, 9));
		// Of the 24 mod entries, only indexes 0, 10 and 23 are pinned.
		List<Item> building = tail(CreativeModeTabs.BUILDING_BLOCKS, 24);
		assertEquals(VelnoMexModItems.MELON_SLAB, building.get(0));
		assertEquals(VelnoMexModItems.WAXED_ENCHANTED_MELON_SLABS, building.get(10));
		assertEquals(VelnoMexModItems.WAXED_ENDER_MELON_STAIRS, building.get(23));
		assertEquals(List.of(VelnoMexModItems.HQ_MELON_KNIFE, VelnoMexModItems.MELON_ARMOR_HELMET, VelnoMexModItems.GISTERING_MELON_ARMOR_HELMET,
				VelnoMexModItems.ENCHANTED_MELON_ARMOR_HELMET, VelnoMexModItems.CARVED_MELON_HELMET_HELMET,
				VelnoMexModItems.CARVED_GLISTENING_MELON_HELMET_HELMET), tail(CreativeModeTabs.COMBAT, 6));
	}

	private static CreativeModeTab tab(ResourceKey<CreativeModeTab> key) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key);
		// Contents are built on every call, before getDisplayItems is read.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		return tab;
	}

	private static List<Item> items(ResourceKey<CreativeModeTab> key) {
		// Stacks are reduced to their items, so counts and components are ignored, and two stacks
		// of one item count as a repeat in the HashSet checks.
		return tab(key).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	/** The last n entries of a vanilla tab, after at least one of its own (vanilla) entries. */
	private static List<Item> tail(ResourceKey<CreativeModeTab> key, int n) {
		List<Item> all = items(key);
		// More than n entries are required, so at least one vanilla entry comes before the tail;
		// FOOD_AND_DRINKS with n=9 needs at least 10.
		assertTrue(all.size() > n);
		// Any mod item placed earlier in the tab gives a non-minecraft namespace and fails this
		// check.
		assertTrue(all.subList(0, all.size() - n).stream().allMatch(i -> BuiltInRegistries.ITEM.getKey(i).getNamespace().equals("minecraft")));
		return all.subList(all.size() - n, all.size());
	}

	private static String path(Item item) {
		// Only the path is returned, e.g. melon_slab for qa_better_melon:melon_slab.
		return BuiltInRegistries.ITEM.getKey(item).getPath();
	}
}
