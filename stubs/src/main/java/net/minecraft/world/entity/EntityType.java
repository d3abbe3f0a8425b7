// Stand-in (README).
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).sized(0.6f, 1.8f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.of(ItemEntity::new, MobCategory.MISC));
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", Builder.of(ExperienceOrb::new, MobCategory.MISC));
	public static final EntityType<Fox> FOX = register("fox", Builder.of(Fox::new, MobCategory.CREATURE));
	/**
	 * The turtle, armadillo, frog, dolphin, goat, panda and pig types create plain Mob instances
	 * in this stub, unlike Minecraft, where each of them has its own entity class.
	 */
	public static final EntityType<Mob> TURTLE = register("turtle", Builder.of(Mob::new, MobCategory.CREATURE));
	public static final EntityType<Mob> ARMADILLO = register("armadillo", Builder.of(Mob::new, MobCategory.CREATURE));
	public static final EntityType<Mob> FROG = register("frog", Builder.of(Mob::new, MobCategory.CREATURE));
	public static final EntityType<Mob> DOLPHIN = register("dolphin", Builder.of(Mob::new, MobCategory.WATER_CREATURE));
	public static final EntityType<Mob> GOAT = register("goat", Builder.of(Mob::new, MobCategory.CREATURE));
	public static final EntityType<Mob> PANDA = register("panda", Builder.of(Mob::new, MobCategory.CREATURE));
	public static final EntityType<Mob> PIG = register("pig", Builder.of(Mob::new, MobCategory.CREATURE));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), builder.build(name));
	}

	/**
	 * This stub's create ignores feature flags, unlike Minecraft, which returns null when the
	 * type's required features are not enabled in the level.
	 */
	public T create(Level level) { return factory == null ? null : factory.create(this, level); }

	public MobCategory getCategory() { return category; }

	public float getWidth() { return width; }

	public float getHeight() { return height; }

	@SuppressWarnings("unchecked")
	public Holder.Reference<EntityType<?>> builtInRegistryHolder() { return (Holder.Reference<EntityType<?>>) BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this); }

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return "entity." + id.getNamespace() + "." + id.getPath();
	}

	public Component getDescription() { return Component.translatable(getDescriptionId()); }

	@Override public String toString() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return id == null ? super.toString() : id.toString();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) { return new Builder<>(null, category); }

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(String id) { return new EntityType<>(factory, category, width, height); }
	}
}
