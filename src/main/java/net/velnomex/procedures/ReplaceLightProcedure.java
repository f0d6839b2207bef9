package net.velnomex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ReplaceLightProcedure {
	/**
	 * Puts the held light into a carved melon: the carved block "_with_" the item where one is
	 * registered, else its light block. The light inside before goes back to the player. False,
	 * with nothing changed, when the held light is the one already inside.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		String light = BuiltInRegistries.ITEM.getKey(itemstack.getItem()).getPath();
		if (light.equals(GetLightsOutOfCarvedMelonProcedure.lightInside(blockstate)))
			return false;
		GetLightsOutOfCarvedMelonProcedure.execute(world, x, y, z, blockstate, entity);
		String unlitId = GetLightsOutOfCarvedMelonProcedure.unlitId(blockstate);
		Identifier withLight = Identifier.parse(unlitId + "_with_" + light);
		if (BuiltInRegistries.BLOCK.containsKey(withLight)) {
			world.setBlock(BlockPos.containing(x, y, z), BuiltInRegistries.BLOCK.getValue(withLight).defaultBlockState(), 3);
		} else {
			PlaceLightIntoCarvedMelonProcedure.execute(world, x, y, z, BuiltInRegistries.BLOCK.getValue(Identifier.parse(unlitId)).defaultBlockState(), entity, itemstack);
		}
		return true;
	}
}
