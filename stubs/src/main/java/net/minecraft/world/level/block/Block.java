// Stand-in for the host: a block type.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK_ITEM = new HashMap<>();
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	/**
	 * The id may be unset here; the real constructor needs one.
	 */
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		this.stateDefinition = builder.create(BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	/**
	 * Only Blocks.AIR is air here; the real game also counts cave and void air.
	 */
	public boolean isAir() {
		return this == Blocks.AIR;
	}

	@Override
	public Item asItem() {
		return BY_BLOCK_ITEM.getOrDefault(this, Items.AIR);
	}

	@Override
	public String toString() {
		return "Block{" + (properties.id() != null ? properties.id().location() : "?") + "}";
	}
}
