// Stand-in (README).
package net.minecraft.world.entity;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private boolean removed, shiftKeyDown;
	private final int id = ++nextId;
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }

	public Level level() { return level; }

	protected void setLevel(Level level) { this.level = level; }

	public int getId() { return id; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public Vec3 position() { return new Vec3(x, y, z); }

	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }

	public boolean isShiftKeyDown() { return shiftKeyDown; }

	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

	public boolean hurt(DamageSource source, float amount) { return false; }

	public void tick() {
	}

	public boolean isRemoved() { return removed; }

	public boolean isAlive() { return !removed; }

	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }

	public MinecraftServer getServer() { return level.getServer(); }

	public DamageSources damageSources() { return level.damageSources(); }

	public void playSound(SoundEvent sound) { playSound(sound, 1, 1); }

	/**
	 * Ignores volume and pitch and only records the sound in the level's playedSounds list,
	 * instead of playing it as the real entity does.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) { level.playedSounds.add(sound); }

	public Component getName() { return getType().getDescription(); }

	public Component getDisplayName() { return getName(); }

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> t.createDefault()); }

	public <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }

	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) { return (T) attachments.put(type, data); }

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return setData(type.get(), data); }

	/**
	 * Saves only attachments under neoforge:attachments; the real method also writes position,
	 * motion, UUID and more.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, data) -> {
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (type.isSerializable() && id != null) saved.put(id.toString(), ((INBTSerializable<?>) data).serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	/**
	 * Restores only attachments; the real load also restores position and the rest of the saved
	 * state.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String key : saved.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (type == null || !type.isSerializable()) continue;
			INBTSerializable data = (INBTSerializable) type.createDefault();
			data.deserializeNBT(registryAccess(), (Tag) saved.get(key));
			attachments.put(type, data);
		}
	}

	@Override public String toString() { return getClass().getSimpleName() + "[" + type + " #" + id + "]"; }
}
