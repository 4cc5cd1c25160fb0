// Stand-in for Minecraft 1.19.2's MobEffect, which no registry serves: an effect, by name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
	@Override
	public String toString() {
		return name;
	}
}
