// Stand-in for the host: Fabric's per-tab events that add entries after a tab's own.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new HashMap<>();

	public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> key) {
		return EVENTS.computeIfAbsent(key, k -> EventFactory.createArrayBacked(ModifyOutput.class, listeners -> output -> {
			for (ModifyOutput listener : listeners)
				listener.modifyOutput(output);
		}));
	}

	@FunctionalInterface
	public interface ModifyOutput {
		void modifyOutput(CreativeModeTab.Output output);
	}
}
