/*
 * Checks VelnoMexModFeatureUtils.addProperty on two mod block states. A named property is set from
 * a Boolean, an Integer or the enum's serialized string. An unknown name, a value the property
 * rejects or a value of the wrong type must give back the same state instance.
 */
package net.velnomex.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.velnomex.block.MelonPartBlock;
import net.velnomex.init.VelnoMexModBlocks;
import org.junit.jupiter.api.Test;

class VelnoMexModFeatureUtilsTest {
	@Test
	void addPropertySetsBooleanIntAndEnumValuesAndLeavesTheStateForAWrongNameOrValue() {
		// Launched inside the test so the mod blocks exist before their default states are read.
		KnotClient.launch();
		BlockState slab = VelnoMexModBlocks.MELON_SLAB.defaultBlockState();
		BlockState part = VelnoMexModBlocks.MELON_PART.defaultBlockState();
		assertTrue(VelnoMexModFeatureUtils.addProperty(slab, "waterlogged", true).getValue(SlabBlock.WATERLOGGED));
		assertEquals(SlabType.TOP, VelnoMexModFeatureUtils.addProperty(slab, "type", "top").getValue(SlabBlock.TYPE));
		assertEquals(2, VelnoMexModFeatureUtils.addProperty(part, "eaten", 2).getValue(MelonPartBlock.EATEN));
		// With assertSame, 3 must be rejected by EATEN, while 2 above is accepted.
		assertSame(part, VelnoMexModFeatureUtils.addProperty(part, "eaten", 3));
		assertSame(slab, VelnoMexModFeatureUtils.addProperty(slab, "type", "sideways"));
		assertSame(slab, VelnoMexModFeatureUtils.addProperty(slab, "nothing", true));
		assertSame(slab, VelnoMexModFeatureUtils.addProperty(slab, "type", true));
	}
}
