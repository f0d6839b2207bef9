// Stand-in for the host: the vanilla blocks that the mod's code and data name.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * None of these set a light level, though the real torches, lanterns, lamps and lights give off
 * light.
 */
public class Blocks {
	public static final Block AIR = vanilla("air", BlockBehaviour.Properties.of().noCollision());
	public static final Block STONE = vanilla("stone", BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block MELON = vanilla("melon", BlockBehaviour.Properties.of().strength(1.0F).sound(SoundType.WOOD));
	public static final Block PUMPKIN = vanilla("pumpkin", BlockBehaviour.Properties.of().strength(1.0F).sound(SoundType.WOOD));
	/**
	 * Real fire also holds age and face properties; this one has none.
	 */
	public static final Block FIRE = vanilla("fire", BlockBehaviour.Properties.of().noCollision().instabreak());
	public static final Block TORCH = vanilla("torch", BlockBehaviour.Properties.of().noCollision().instabreak());
	public static final Block SOUL_TORCH = vanilla("soul_torch", BlockBehaviour.Properties.of().noCollision().instabreak());
	/**
	 * Real redstone torches carry a lit property, which this lacks.
	 */
	public static final Block REDSTONE_TORCH = vanilla("redstone_torch", BlockBehaviour.Properties.of().noCollision().instabreak());
	public static final Block COPPER_TORCH = vanilla("copper_torch", BlockBehaviour.Properties.of().noCollision().instabreak());
	/**
	 * Real lanterns also hold hanging and waterlogged properties; these have none.
	 */
	public static final Block LANTERN = vanilla("lantern", BlockBehaviour.Properties.of().strength(3.5F).sound(SoundType.LANTERN).noOcclusion());
	public static final Block SOUL_LANTERN = vanilla("soul_lantern", BlockBehaviour.Properties.of().strength(3.5F).sound(SoundType.LANTERN).noOcclusion());
	public static final Block COPPER_LANTERN = vanilla("copper_lantern", BlockBehaviour.Properties.of().strength(3.5F).sound(SoundType.LANTERN).noOcclusion());
	public static final Block EXPOSED_COPPER_LANTERN = vanilla("exposed_copper_lantern", BlockBehaviour.Properties.of().strength(3.5F).sound(SoundType.LANTERN).noOcclusion());
	public static final Block WEATHERED_COPPER_LANTERN = vanilla("weathered_copper_lantern", BlockBehaviour.Properties.of().strength(3.5F).sound(SoundType.LANTERN).noOcclusion());
	public static final Block OXIDIZED_COPPER_LANTERN = vanilla("oxidized_copper_lantern", BlockBehaviour.Properties.of().strength(3.5F).sound(SoundType.LANTERN).noOcclusion());
	public static final Block GLOWSTONE = vanilla("glowstone", BlockBehaviour.Properties.of().strength(0.3F).sound(SoundType.GLASS));
	public static final Block SEA_LANTERN = vanilla("sea_lantern", BlockBehaviour.Properties.of().strength(0.3F).sound(SoundType.GLASS));
	public static final Block SHROOMLIGHT = vanilla("shroomlight", BlockBehaviour.Properties.of().strength(1.0F).sound(SoundType.SHROOMLIGHT));
	public static final Block OCHRE_FROGLIGHT = vanilla("ochre_froglight", BlockBehaviour.Properties.of().strength(0.3F).sound(SoundType.FROGLIGHT));
	public static final Block VERDANT_FROGLIGHT = vanilla("verdant_froglight", BlockBehaviour.Properties.of().strength(0.3F).sound(SoundType.FROGLIGHT));
	public static final Block PEARLESCENT_FROGLIGHT = vanilla("pearlescent_froglight", BlockBehaviour.Properties.of().strength(0.3F).sound(SoundType.FROGLIGHT));
	public static final Block REDSTONE_LAMP = litVanilla("redstone_lamp", SoundType.GLASS);
	/**
	 * Real copper bulbs also hold a powered property; these have only lit.
	 */
	public static final Block COPPER_BULB = litVanilla("copper_bulb", SoundType.COPPER_BULB);
	public static final Block EXPOSED_COPPER_BULB = litVanilla("exposed_copper_bulb", SoundType.COPPER_BULB);
	public static final Block WEATHERED_COPPER_BULB = litVanilla("weathered_copper_bulb", SoundType.COPPER_BULB);
	public static final Block OXIDIZED_COPPER_BULB = litVanilla("oxidized_copper_bulb", SoundType.COPPER_BULB);

	public static Block register(ResourceKey<Block> key, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
	}

	private static Block vanilla(String name, BlockBehaviour.Properties properties) {
		return register(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)), Block::new, properties);
	}

	// Lamps and bulbs carry a lit property.
	private static Block litVanilla(String name, SoundType sound) {
		return register(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)), properties -> new Block(properties) {
			{
				registerDefaultState(defaultBlockState().setValue(BlockStateProperties.LIT, false));
			}

			@Override
			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
				builder.add(BlockStateProperties.LIT);
			}
		}, BlockBehaviour.Properties.of().strength(0.3F).sound(sound));
	}
}
