// Stand-in for Minecraft 1.19.2's SoundSource, which no registry serves.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
