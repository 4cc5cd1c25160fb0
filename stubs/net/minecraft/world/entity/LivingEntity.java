// Stand-in for Minecraft 1.19.2's LivingEntity, which no registry serves: effects and held items,
// kept on the entity and in its level's events.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_19853_.events.add(this + " swings " + hand);
	}

	/**
	 * Always true and replaces any earlier instance, where Minecraft can refuse an effect and
	 * merges it with a running one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.effect(), effect);
		f_19853_.events.add(this + " gets " + effect);
		return true;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
		f_19853_.events.add(this + " holds " + stack + " in " + hand);
	}
}
