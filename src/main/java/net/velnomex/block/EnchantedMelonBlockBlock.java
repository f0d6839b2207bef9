/*
 * Plain full block with wood sound and strength 1; it adds no behaviour beyond these properties.
 */
package net.velnomex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnchantedMelonBlockBlock extends Block {
	public EnchantedMelonBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f));
	}
}
