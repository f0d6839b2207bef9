// Stand-in for the host: the vanilla particles that the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType WAX_ON = new SimpleParticleType("minecraft:wax_on");
	public static final SimpleParticleType WAX_OFF = new SimpleParticleType("minecraft:wax_off");
}
