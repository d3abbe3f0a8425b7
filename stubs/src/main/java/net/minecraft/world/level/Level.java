// Stand-in (README).
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace("the_nether"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks;
	private final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	/** The integrated client's level shares the server level's blocks (standing in for the chunks it would be sent). */
	protected Level(boolean isClientSide, ResourceKey<Level> dimension, Level shared) {
		this.blocks = shared == null ? new HashMap<>() : shared.blocks;
		this.isClientSide = isClientSide;
		this.dimension = dimension;
	}

	public boolean isClientSide() { return isClientSide; }

	public ResourceKey<Level> dimension() { return dimension; }

	public RandomSource getRandom() { return random; }

	/**
	 * Fixed at -64 for every dimension in this stub, while Minecraft takes it from the dimension
	 * type.
	 */
	public int getMinBuildHeight() { return -64; }

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	/**
	 * This stub ignores the flags, sends no block updates and always returns true; Minecraft can
	 * return false when the block is not set.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir()) blocks.remove(pos);
		else blocks.put(pos, state);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

	public Block getBlock(BlockPos pos) { return getBlockState(pos).getBlock(); }

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) { entities.remove(entity); }

	public List<Entity> getEntities() { return entities; }

	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }

	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) { return registryAccess().holderOrThrow(key); }

	public DamageSources damageSources() { return damageSources; }

	public abstract MinecraftServer getServer();

	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) if (!entity.isRemoved()) entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
