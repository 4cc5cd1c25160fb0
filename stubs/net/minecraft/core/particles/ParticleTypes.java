// Stand-in for Minecraft 1.19.2's ParticleTypes, which no registry serves: the particles the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123744_ = new ParticleOptions("f_123744_");
	public static final ParticleOptions f_123748_ = new ParticleOptions("f_123748_");
	public static final ParticleOptions f_123762_ = new ParticleOptions("f_123762_");
	public static final ParticleOptions f_123771_ = new ParticleOptions("f_123771_");
	public static final ParticleOptions f_123792_ = new ParticleOptions("f_123792_");
	public static final ParticleOptions f_123810_ = new ParticleOptions("f_123810_");
}
