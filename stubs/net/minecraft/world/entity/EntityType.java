// Stand-in for Minecraft 1.19.2's EntityType, which no registry serves: how to make an entity of a
// kind, its category and its height.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<SmallFireball> f_20527_ = new EntityType<>(SmallFireball::new, MobCategory.MISC, 0.3125f);
	public static final EntityType<LargeFireball> f_20463_ = new EntityType<>(LargeFireball::new, MobCategory.MISC, 1);
	public static final EntityType<DragonFireball> f_20561_ = new EntityType<>(DragonFireball::new, MobCategory.MISC, 1);
	public static final EntityType<Silverfish> f_20523_ = new EntityType<>(Silverfish::new, MobCategory.MONSTER, 0.3f);
	public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, MobCategory.MONSTER, 1.95f);
	public static final EntityType<Blaze> f_20551_ = new EntityType<>(Blaze::new, MobCategory.MONSTER, 1.8f);
	public static final EntityType<CaveSpider> f_20554_ = new EntityType<>(CaveSpider::new, MobCategory.MONSTER, 0.5f);
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, MobCategory.MISC, 0);
	/** Players are not made through their type. */
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC, 1.8f);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	/**
	 * Only a height is kept, where Minecraft's type holds width and height as dimensions.
	 */
	final float height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float height) {
		this.factory = factory;
		this.category = category;
		this.height = height;
	}

	/**
	 * With the player type's null factory this throws a NullPointerException, whereas Minecraft's
	 * player type makes nothing and returns null.
	 */
	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	/** Builds a mod's type, 1.8 blocks high. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * The id is not read here; Minecraft's builder uses it to look up the data-fixer type.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, 1.8f);
		}
	}
}
