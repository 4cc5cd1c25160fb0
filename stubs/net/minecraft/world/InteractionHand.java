// Stand-in for Minecraft 1.19.2's InteractionHand, which no registry serves.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
