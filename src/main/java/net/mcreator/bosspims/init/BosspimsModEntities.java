/*
 * Declares the boss's entity type in a deferred register, which the mod constructor attaches to
 * the mod event bus so the type is built when registries fire.
 */
package net.mcreator.bosspims.init;

import net.mcreator.bosspims.BosspimsMod;
import net.mcreator.bosspims.entity.CobbleBossEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BosspimsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BosspimsMod.MODID);
	/**
	 * No size is set, so the builder's default dimensions apply.
	 */
	public static final RegistryObject<EntityType<CobbleBossEntity>> COBBLE_BOSS = REGISTRY.register("cobble_boss",
			() -> EntityType.Builder.<CobbleBossEntity>m_20704_(CobbleBossEntity::new, MobCategory.MONSTER).m_20712_("cobble_boss"));
}
