/*
 * Swaps the item held in a carved-melon lantern for the item in the player's hand and hands back
 * the old one. Block keys encode their contents as prefix carved_melon_ then item namespace, __
 * and item path. The old item is parsed out of the current key, and the new block key is built
 * from the held item's key. If the result is not air, it replaces the block with shared properties
 * kept, the parsed item goes to the player, and true is returned.
 */
package net.velnomex.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class MelonReplacingItemProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		boolean IfContinue = false;
		BlockState objectBlock = Blocks.f_50016_.m_49966_();
		ItemStack containeer = ItemStack.f_41583_;
		double nameLocation = 0;
		double nameLocation2 = 0;
		double nameItemLocation = 0;

		IfContinue = false;
		// 先把要返还的物品设为空
		containeer = new ItemStack(Blocks.f_50016_).m_41777_();

		// Needs carved_melon after the start of the key; otherwise the player gets the message and
		// containeer stays empty.
		nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("carved_melon", 0);
		if (nameLocation > 0) {
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_block_lantern")))) {
				nameLocation2 = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("__", 0);
				if (nameLocation2 > 0) {
					// Offset 13 skips carved_melon and the underscore after it. For
					// mod:carved_melon_minecraft__torch, nameLocation is 4, the namespace runs
					// from index 17 up to the __, and the path follows it, giving minecraft:torch.
					containeer = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
							(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring((int) (nameLocation + 13), (int) (nameLocation2)) + ":" + ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()
									.substring((int) (nameLocation2 + 2))).toLowerCase(Locale.ENGLISH))))
									.m_41777_();
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("unable to replace"), (false));
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("unable to replace"), (false));
		}

		 // Holding the item already stored leaves objectBlock as air, so nothing is replaced and
		 // false is returned.
		 if (containeer.m_41720_() != itemstack.m_41720_()) {
			nameItemLocation = ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().indexOf(":", 0);
			if (nameItemLocation > 0) {
				// Keeps the key up to the end of carved_melon (nameLocation + 12), then appends _,
				// the held item's namespace, __ and its path. Holding minecraft:soul_torch gives
				// mod:carved_melon_minecraft__soul_torch.
				objectBlock = ForgeRegistries.BLOCKS.getValue(
						new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) (nameLocation + 12)) + "_" + ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()
								.substring(0, (int) (nameItemLocation)) + "__" + ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().substring((int) (nameItemLocation + 1))).toLowerCase(Locale.ENGLISH)))
						.m_49966_();
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("unable to replace"), (false));
			}
		}

		

		// Air stands for no target found.
		if (objectBlock.m_60734_() != Blocks.f_50016_) {
			IfContinue = true;
			{
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newState = objectBlock;
				BlockState oldState = world.m_8055_(pos);
				// Copies values of the properties whose names the new block shares, read from the
				// state now in the world; values it rejects are ignored.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property<?> fromProperty = entry.getKey();
					Property toProperty = newState.m_60734_().m_49965_().m_61081_(fromProperty.m_61708_());
					if (toProperty != null && newState.m_61143_(toProperty) != null) {
						try {
							newState = (BlockState) newState.m_61124_(toProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.m_7731_(pos, newState, 3);
			}
			if (entity instanceof Player _player) {
				// Gives one of the parsed item, and only to players; Forge's helper drops it in
				// the world if the inventory has no room.
				ItemStack _ist = containeer.m_41777_();
				_ist.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _ist);
			}
		}

		return IfContinue;
	}
}
