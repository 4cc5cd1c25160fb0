/*
 * Runs a boss's per-update behaviour as a tick-counted attack script, driven by a counter in the
 * entity's persistent data. Each call with a target adds one to the counter, then a string flag
 * picks one of two schedules: one that fires on exact counter values up to 390, and one that loops
 * at 180. When the counter reaches a listed value, the code spawns projectiles, mobs or lightning,
 * plays sounds, applies effects or moves the boss. Longer moves are chained through delayed server
 * tasks that run after the call returns, and those tasks keep the coordinates passed in, so
 * deferred sounds and spawns appear where the boss stood at the triggering step.
 */
package net.mcreator.bosspims.procedures;

import net.mcreator.bosspims.BosspimsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything carried between calls lives in the entity's persistent
 * data and in tasks queued with the mod's server work method.
 */
public class CobbleBossPriObnovlieniiTaktaSushchnostiProcedure {
	/**
	 * Called once per update of the boss, with its current position in x, y and z. An entity that
	 * is not a Mob never has a target, so its counter never moves and only the second schedule's
	 * particle burst can run for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the "OO" attack timer only advances while the boss has a target
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// The counter is a double in persistent data, and an absent key reads as 0, so the
			// first update with a target stores 1. Because it rises by exactly 1 per update, each
			// exact-equality check below matches on a single update per pass.
			entity.getPersistentData().m_128347_("OO", (entity.getPersistentData().m_128459_("OO") + 1));
		}
		// Only the exact string "false" runs the attack cycle; any other value runs the second
		// schedule. Both schedules read and reset the same counter, so switching mid-cycle keeps
		// its value. For example, a counter at 250 entering the second schedule meets its >= 180
		// check on its next update with a target and resets.
		if ((entity.getPersistentData().m_128461_(("Death"))).equals("false")) {
			// With no target the counter stands still, so no step may run again until one is held.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == null)
				return;
			// Three volleys of 3, 5 and 7 small fireballs, 15 in all, spaced 3 ticks apart. Each
			// volley is chained from the previous one's task, so their order is fixed. Every
			// fireball starts 0.1 below the boss's eye height and is shot along its look vector at
			// speed 1 with spread 5, so the shots scatter rather than stack.
			if ((entity.getPersistentData().m_128459_("OO")) == 20) {
				for (int index0 = 0; index0 < 3; index0++) {
					{
						// Fireballs are created only on the server side, and the level is read
						// from the boss itself rather than from world.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// This sound pattern recurs throughout. On the server the sound is broadcast
					// from the captured x, y, z with no excluded player; on a client it is only
					// played locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Swings the main hand once per fireball, so the arm animation repeats with
					// each shot.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
				}
				// The delayed volley reuses the entity and the coordinates captured at step 20.
				// The fireballs follow the boss's position and look at the moment the task runs,
				// while the sound stays at the captured spot.
				BosspimsMod.queueServerWork(3, () -> {
					for (int index1 = 0; index1 < 5; index1++) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
					}
					BosspimsMod.queueServerWork(3, () -> {
						for (int index2 = 0; index2 < 7; index2++) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.f_19853_;
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
						}
					});
				});
			}
			// Applies an effect for 100 ticks at amplifier 1 and puts a new one-item stack into
			// the boss's main hand, replacing whatever it held.
			if ((entity.getPersistentData().m_128459_("OO")) == 80) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42393_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Dash: the boss's velocity becomes its look vector scaled by 1.3, so a look of (0, 0,
			// 1) gives a push of 1.3 along z with no vertical part. The velocity is set outright,
			// so any earlier motion is discarded.
			if ((entity.getPersistentData().m_128459_("OO")) == 120) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.3), (entity.m_20154_().f_82480_ * 1.3), (entity.m_20154_().f_82481_ * 1.3)));
			}
			// Applies a 20-tick effect at amplifier 4 and sets the main hand to a one-item stack
			// of a block, replacing the item given at step 80.
			if ((entity.getPersistentData().m_128459_("OO")) == 180) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4));
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Sound, effect and particles play now, but the move happens 5 ticks later and reads
			// the target at that moment, not at step 210; with no target then, there is no move.
			if ((entity.getPersistentData().m_128459_("OO")) == 210) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0));
				// Sends 120 particles spread 2 blocks on each axis around a point one block below
				// each captured coordinate, at speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x - 1, y - 1, z - 1, 120, 2, 2, 2, 1);
				// The teleport task checks the target again before using it, because the target
				// may be lost during the 5-tick wait. The second particle burst still plays at the
				// old captured point, not at the destination.
				BosspimsMod.queueServerWork(5, () -> {
					if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
						entity.m_6021_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
						// The position packet is only sent when the boss itself is a server
						// player; for any other mob the teleport call alone moves it.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x - 1, y - 1, z - 1, 120, 2, 2, 2, 1);
				});
			}
			// Four silverfish spawn at 0, 5, 10 and 15 ticks, each chained from the previous task.
			// All appear at the captured x, y, z with a random yaw of 0 up to 360 degrees and are
			// finalized as summoned mobs using the local difficulty at their block. Each one plays
			// its own amethyst sound.
			if ((entity.getPersistentData().m_128459_("OO")) == 230) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				BosspimsMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					BosspimsMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
							entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						BosspimsMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
								entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					});
				});
			}
			// Applies four effects for 60 ticks each, then runs particles, a sound and, 15 ticks
			// later, a ring of lightning around the captured point.
			if ((entity.getPersistentData().m_128459_("OO")) == 290) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
				// Each of the 15 passes adds one particle at once and queues a task, after a
				// random delay of 0 to 5 ticks with both ends included, that adds 15 more. That
				// gives 15 + 15 × 15 = 240 particles, each given a velocity of 5 straight up.
				for (int index3 = 0; index3 < 15; index3++) {
					world.m_7106_(ParticleTypes.f_123744_, x, y + 1, z, 0, 5, 0);
					// A fresh random source is created for each pass instead of using the world's,
					// so these delays do not draw from the level's random sequence.
					BosspimsMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 5), () -> {
						for (int index4 = 0; index4 < 15; index4++) {
							world.m_7106_(ParticleTypes.f_123744_, x, y + 1, z, 0, 5, 0);
						}
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Eight bolts form a ring around the captured point. Four are 12 blocks out along
				// the x and z axes, and four sit on the diagonals at (±8, ±8), about 11.3 blocks
				// away.
				BosspimsMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// BlockPos floors each coordinate, and the bottom-centre conversion adds
						// 0.5 on x and z. So x = 10.7 gives block 22 for x + 12, and the bolt
						// lands at x = 22.5.
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 12, y, z)));
						// False here means the bolt is not purely visual, so it can damage
						// entities like natural lightning.
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 12, y, z)));
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 12)));
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 12)));
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 8, y, z + 8)));
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 8, y, z + 8)));
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 8, y, z - 8)));
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 8, y, z - 8)));
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
			// The strict bounds run this on values 351 to 374, which is 24 updates in a row. The
			// target's position is read without a null check; the earlier return for a missing
			// target covers this call.
			if ((entity.getPersistentData().m_128459_("OO")) > 350 && (entity.getPersistentData().m_128459_("OO")) < 375) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Sends 128 particles spread 2 blocks on x and z but 0 on y, forming a flat patch
				// just above the target's feet, around the spot where step 380 later drops its
				// fireball.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 0.1,
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - 1, 128, 2, 0, 2, 0.1);
			}
			// Repeats the sound and a faster burst of a different particle (speed 0.5 instead of
			// 0.1) at the target, then launches the dragon fireball.
			if ((entity.getPersistentData().m_128459_("OO")) == 380) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 0.1,
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - 1, 128, 2, 0, 2, 0.5);
				// The dragon fireball starts at the target's x and z but 15 above the boss's
				// captured y, not the target's. A target far above or below the boss therefore
				// changes the fall distance.
				if (world instanceof ServerLevel _level) {
					DragonFireball entityToSpawn = new DragonFireball(EntityType.f_20561_, _level);
					entityToSpawn.m_6034_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), y + 15, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
					// Shot straight down at speed 3 with spread 2.
					entityToSpawn.m_6686_(0, -1, 0, 3, 2);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Resets the counter to 0, so the next update with a target stores 1 and the script
			// starts over; updates 381 to 389 match nothing.
			if ((entity.getPersistentData().m_128459_("OO")) == 390) {
				entity.getPersistentData().m_128347_("OO", 0);
			}
		} else {
			// These 48 particles play on every update of this schedule on the server, before the
			// target check, so they appear even while the counter is frozen.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x - 0.5f, y - 1, z - 0.5f, 48, 1, 2, 1, 0.1);
			// The steps below run only while a target is held, as in the attack cycle.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == null)
				return;
			// At 33 and 65 a zombie is summoned, and at 75 a blaze. Each appears at the captured
			// position with a random yaw and the summoned spawn type.
			if ((entity.getPersistentData().m_128459_("OO")) == 33) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			if ((entity.getPersistentData().m_128459_("OO")) == 65) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			if ((entity.getPersistentData().m_128459_("OO")) == 75) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Blaze(EntityType.f_20551_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Slam sequence over 45 ticks. First the velocity is set straight down at 2. After 15
			// ticks the boss dashes along its look vector with a sound. After 5 more comes a
			// second dash plus the jump to the target and a cave spider. After 15 more comes an
			// upward push of 1, and after 10 more a full stop.
			if ((entity.getPersistentData().m_128459_("OO")) == 100) {
				entity.m_20256_(new Vec3(0, -2, 0));
				BosspimsMod.queueServerWork(15, () -> {
					// The look vector is read when the task runs, so the dash follows where the
					// boss faces 15 ticks after step 100.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.3), (entity.m_20154_().f_82480_ * 1.3), (entity.m_20154_().f_82481_ * 1.3)));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// These tasks check neither the flag nor the counter, so a sequence already
					// queued finishes even if the flag changes or the counter resets in the
					// meantime.
					BosspimsMod.queueServerWork(5, () -> {
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.3), (entity.m_20154_().f_82480_ * 1.3), (entity.m_20154_().f_82481_ * 1.3)));
						// The target is read when this task runs, 20 ticks after step 100, not
						// when it was queued; with no target then, there is no jump.
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
							entity.m_6021_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
						}
						// The cave spider uses the coordinates captured at step 100, not the
						// boss's spot after the jump. It faces yaw 0, with its body and head
						// turned to match.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new CaveSpider(EntityType.f_20554_, _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// Each velocity is set outright rather than added, so the upward push of 1
						// and then the zero vector override whatever motion the dashes left.
						BosspimsMod.queueServerWork(15, () -> {
							entity.m_20256_(new Vec3(0, 1, 0));
							BosspimsMod.queueServerWork(10, () -> {
								entity.m_20256_(new Vec3(0, 0, 0));
							});
						});
					});
				});
			}
			// Values 136 to 149, 14 updates, each send 6 particles around the target's feet before
			// the fireballs queued at 160.
			if ((entity.getPersistentData().m_128459_("OO")) > 135 && (entity.getPersistentData().m_128459_("OO")) < 150) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 0.1,
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - 1, 6, 2, 0, 2, 0.5);
			}
			// Three large fireballs arrive at +15, +20 and +25 ticks. Each reads the target's x
			// and z when it runs, is skipped with its particles if no target is held then, and
			// starts 15 blocks above the boss's y captured at step 160.
			if ((entity.getPersistentData().m_128459_("OO")) == 160) {
				BosspimsMod.queueServerWork(15, () -> {
					if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
						if (world instanceof ServerLevel _level) {
							LargeFireball entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
							entityToSpawn.m_6034_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), y + 15, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
							entityToSpawn.m_6686_(0, -1, 0, 3, 2);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 0.1,
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - 1, 128, 2, 0, 2, 0.5);
					}
					BosspimsMod.queueServerWork(5, () -> {
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
							if (world instanceof ServerLevel _level) {
								LargeFireball entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
								entityToSpawn.m_6034_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), y + 15, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
								entityToSpawn.m_6686_(0, -1, 0, 3, 2);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 0.1,
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - 1, 128, 2, 0, 2, 0.5);
						}
						BosspimsMod.queueServerWork(5, () -> {
							if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
								if (world instanceof ServerLevel _level) {
									LargeFireball entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
									entityToSpawn.m_6034_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), y + 15, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
									entityToSpawn.m_6686_(0, -1, 0, 3, 2);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - 1,
											(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 0.1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - 1, 128, 2, 0, 2, 0.5);
							}
						});
					});
				});
			}
			// Uses >= rather than == so that a counter carried over above 180 from the other
			// schedule is also reset. The counter restarts at 0 with a sound, and step 160 is the
			// last listed step before the reset.
			if ((entity.getPersistentData().m_128459_("OO")) >= 180) {
				entity.getPersistentData().m_128347_("OO", 0);
				// The sound comes from the boss's position at this update.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.death")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.death")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
