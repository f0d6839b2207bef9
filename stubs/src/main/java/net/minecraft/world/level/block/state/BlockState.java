// Stand-in for the host: one state of a block, holding real property values.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return owner;
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		// A new state is made on every change, unlike the real game's shared precomputed states,
		// so states must be compared with equals here, not ==.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		return tag.registry().equals(Registries.BLOCK) && tag.contains(BuiltInRegistries.BLOCK.getKey(owner));
	}

	public boolean isAir() {
		return owner.isAir();
	}

	// How much light the block stops: all of it for a full block that occludes, none otherwise.
	public int getLightBlock() {
		return owner.properties().canOcclude ? 15 : 0;
	}

	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(owner) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return BuiltInRegistries.BLOCK.getKey(owner) + (values.isEmpty() ? "" : values.toString());
	}
}
