// Stand-in for the host: a data-driven enchantment, read from data/<ns>/enchantment/<path>.json.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonObject;

import net.minecraft.network.chat.Component;

public record Enchantment(Component description, int maxLevel) {
	public static Enchantment fromJson(JsonObject json) {
		JsonObject description = json.getAsJsonObject("description");
		return new Enchantment(Component.translatable(description.get("translate").getAsString()), json.get("max_level").getAsInt());
	}
}
