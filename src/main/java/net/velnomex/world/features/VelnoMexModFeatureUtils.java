/*
 * Sets a block-state property by name, with overloads for boolean, integer and enum-by-string
 * values; each looks the property up on the block's state definition and returns the state
 * unchanged when the name, kind or value does not fit.
 */
package net.velnomex.world.features;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public final class VelnoMexModFeatureUtils {
    protected static BlockState addProperty(BlockState block, String propertyName, boolean value) {
        if (block.getBlock().getStateDefinition().getProperty(propertyName) instanceof BooleanProperty booleanProperty) {
            return block.setValue(booleanProperty, value);
        }
        return block;
    }

    protected static BlockState addProperty(BlockState block, String propertyName, int value) {
        // The possible-values check keeps setValue from rejecting an out-of-range number, so 5 on
        // a property allowing only 0 to 3 returns the state as is.
        if (block.getBlock().getStateDefinition().getProperty(propertyName) instanceof IntegerProperty integerProperty && integerProperty.getPossibleValues().contains(value)) {
            return block.setValue(integerProperty, value);
        }
        return block;
    }

    protected static BlockState addProperty(BlockState block, String propertyName, String value) {
        // A string that getValue does not resolve leaves the state unchanged.
        if (block.getBlock().getStateDefinition().getProperty(propertyName) instanceof EnumProperty enumProperty && enumProperty.getValue(value).isPresent()) {
            return block.setValue(enumProperty, (Enum) enumProperty.getValue(value).get());
        }
        return block;
    }
}
