// Stand-in for Minecraft 1.19.2's MobEffectInstance, which no registry serves.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
