/*
 * Carved melon that glows at level 15 and records which LightType it holds in its TYPE block-state
 * property, starting as TORCH. Subclasses inherit both, along with the parent's right-click
 * handling.
 */
package net.velnomex.block;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CarvedMelonLightBlock extends CarvedMelonBlock {
	/**
	 * Saved under the name type; its allowed values are all LightType constants, written through
	 * getSerializedName.
	 */
	public static final EnumProperty<LightType> TYPE = EnumProperty.create("type", LightType.class);

	public CarvedMelonLightBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15));
		// Works only because the Block constructor already ran createBlockStateDefinition, which
		// adds TYPE; setting a property the state lacks would throw.
		this.registerDefaultState(this.stateDefinition.any().setValue(TYPE, LightType.TORCH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(TYPE);
	}

	/**
	 * The lights that have no carved block of their own; each value's name is the light item's path.
	 */
	public enum LightType implements StringRepresentable {
		TORCH, SOUL_TORCH, REDSTONE_TORCH, COPPER_TORCH, LANTERN, SOUL_LANTERN, COPPER_LANTERN, EXPOSED_COPPER_LANTERN,
		WEATHERED_COPPER_LANTERN, OXIDIZED_COPPER_LANTERN, GLOWSTONE, SEA_LANTERN, SHROOMLIGHT, OCHRE_FROGLIGHT, VERDANT_FROGLIGHT,
		PEARLESCENT_FROGLIGHT;

		@Override
		public String getSerializedName() {
			// Locale.ROOT keeps names the same under any default locale, e.g. SOUL_TORCH gives
			// soul_torch.
			return this.name().toLowerCase(Locale.ROOT);
		}
	}
}
