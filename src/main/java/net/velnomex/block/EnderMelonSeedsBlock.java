/*
 * Crop-sounding block that breaks instantly, has no collision and doesn't occlude neighbours; it
 * adds nothing beyond these properties.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderMelonSeedsBlock extends Block {
	public EnderMelonSeedsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CROP).instabreak().noCollision().noOcclusion());
	}
}
