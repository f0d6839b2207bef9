/*
 * Runs the mod's common setup when the Fabric loader calls onInitialize. It calls the load method
 * of each registry class in the init package in a fixed sequence, and the server-side key mapping
 * setup comes last. Those classes share no state here, so this method only decides the order of
 * their load calls.
 */
package net.velnomex;

import net.fabricmc.api.ModInitializer;
import net.velnomex.init.VelnoMexModBlocks;
import net.velnomex.init.VelnoMexModBrewingRecipes;
import net.velnomex.init.VelnoMexModCommands;
import net.velnomex.init.VelnoMexModGameRules;
import net.velnomex.init.VelnoMexModItems;
import net.velnomex.init.VelnoMexModKeyMappingsServer;
import net.velnomex.init.VelnoMexModMobEffects;
import net.velnomex.init.VelnoMexModPotions;
import net.velnomex.init.VelnoMexModProcedures;
import net.velnomex.init.VelnoMexModTabs;

public class VelnoMexMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// Effects come before the potions that hold them, and blocks before the items made from them.
		VelnoMexModMobEffects.load();
		VelnoMexModPotions.load();
		VelnoMexModBlocks.load();
		VelnoMexModItems.load();
		VelnoMexModTabs.load();
		VelnoMexModGameRules.load();
		VelnoMexModProcedures.load();
		VelnoMexModCommands.load();
		VelnoMexModBrewingRecipes.load();
		VelnoMexModKeyMappingsServer.serverLoad();
	}
}
