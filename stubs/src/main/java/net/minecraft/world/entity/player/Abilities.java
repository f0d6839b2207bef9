// Stand-in for the host: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
