/*
 * A hostile mob whose only goal is a priority-1 target goal aimed at players. After the parent's
 * tick, each tick hands its level, position and itself to the procedure that drives its attacks.
 */
package net.mcreator.bosspims.entity;

import net.mcreator.bosspims.procedures.CobbleBossPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CobbleBossEntity extends Monster {
	public CobbleBossEntity(EntityType<CobbleBossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// False lets it take a player it cannot see.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CobbleBossPriObnovlieniiTaktaSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
