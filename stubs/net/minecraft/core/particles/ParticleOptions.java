// Stand-in for Minecraft 1.19.2's ParticleOptions, which no registry serves: a particle type, named
// after its field in ParticleTypes.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
	@Override
	public String toString() {
		return name;
	}
}
