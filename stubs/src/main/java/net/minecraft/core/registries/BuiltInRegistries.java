// Stand-in for the host: the game's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

/**
 * Only five of the game's built-in registries exist in this stub.
 */
public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK, Identifier.withDefaultNamespace("air"));
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, Identifier.withDefaultNamespace("air"));
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT, null);
	public static final Registry<Potion> POTION = new Registry<>(Registries.POTION, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB, null);
}
