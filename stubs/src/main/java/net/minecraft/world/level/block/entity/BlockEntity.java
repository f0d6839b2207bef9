// Stand-in for the host: the data a block may hold; no block of this level has any.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
