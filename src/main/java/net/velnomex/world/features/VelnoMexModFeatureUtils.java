package net.velnomex.world.features;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Each overload returns the state unchanged when the name is missing, has another property type,
 * or rejects the value.
 */
public final class VelnoMexModFeatureUtils {
    protected static BlockState addProperty(BlockState block, String propertyName, boolean value) {
        if (block.m_60734_().m_49965_().m_61081_(propertyName) instanceof BooleanProperty booleanProperty) {
            return block.m_61124_(booleanProperty, value);
        }
        return block;
    }

    protected static BlockState addProperty(BlockState block, String propertyName, int value) {
        // An int the property does not list among its values leaves the state as is.
        if (block.m_60734_().m_49965_().m_61081_(propertyName) instanceof IntegerProperty integerProperty && integerProperty.m_6908_().contains(value)) {
            return block.m_61124_(integerProperty, value);
        }
        return block;
    }

    protected static BlockState addProperty(BlockState block, String propertyName, String value) {
        // A string that m_6215_ does not resolve leaves the state unchanged.
        if (block.m_60734_().m_49965_().m_61081_(propertyName) instanceof EnumProperty enumProperty && enumProperty.m_6215_(value).isPresent()) {
            return block.m_61124_(enumProperty, (Enum) enumProperty.m_6215_(value).get());
        }
        return block;
    }
}
