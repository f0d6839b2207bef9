/*
 * Plain block with wood sound and strength 0.5, set not to occlude neighbouring faces.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AzzipBlock extends Block {
	public AzzipBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(0.5f).noOcclusion());
	}
}
