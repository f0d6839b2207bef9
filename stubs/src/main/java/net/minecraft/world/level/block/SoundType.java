// Stand-in for the host: a block's sounds, named only.
package net.minecraft.world.level.block;

/**
 * Holds only a name; the real type carries volume, pitch and sounds.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType CROP = new SoundType("crop");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType LANTERN = new SoundType("lantern");
	public static final SoundType SHROOMLIGHT = new SoundType("shroomlight");
	public static final SoundType FROGLIGHT = new SoundType("froglight");
	public static final SoundType COPPER_BULB = new SoundType("copper_bulb");
}
