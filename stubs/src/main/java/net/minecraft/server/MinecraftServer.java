// Stand-in (README).
package net.minecraft.server;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.LootModifierManager;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Only the overworld and nether are created; the real server also creates the End.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER));
		reloadResources();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	/**
	 * Reloads synchronously and takes no pack list, unlike the real reloadResources, which takes
	 * the selected pack ids and returns a future.
	 */
	public void reloadResources() {
		MappedRegistry<DamageType> damageTypes = (MappedRegistry<DamageType>) BuiltInRegistries.DAMAGE_TYPE;
		damageTypes.clear();
		ResourceManager.INSTANCE.listJson("data", "damage_type").forEach((id, json) -> damageTypes.register(ResourceKey.create(Registries.DAMAGE_TYPE, id), DamageType.fromJson(json.getAsJsonObject())));
		TagLoader.loadAll();
		advancements.load();
		LootModifierManager.load();
		MappedRegistry<BiomeModifier> modifiers = (MappedRegistry<BiomeModifier>) NeoForgeRegistries.BIOME_MODIFIERS;
		modifiers.clear();
		ResourceManager.INSTANCE.listJson("data", "neoforge/biome_modifier").forEach((id, json) -> {
			JsonObject o = json.getAsJsonObject();
			var codec = NeoForgeRegistries.BIOME_MODIFIER_SERIALIZERS.get(ResourceLocation.parse(o.get("type").getAsString()));
			if (codec == null) throw new IllegalStateException("Unknown biome modifier type in " + id);
			modifiers.register(ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, id), codec.decode(o));
		});
		BuiltInRegistries.BIOME.forEach(b -> b.getMobSettings().clear());
		BuiltInRegistries.BIOME.holders().forEach(biome -> modifiers.forEach(m -> m.modify(biome)));
	}

	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }

	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }

	public PlayerList getPlayerList() { return playerList; }

	public ServerAdvancementManager getAdvancements() { return advancements; }

	public Commands getCommands() { return commands; }

	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }

	/**
	 * Takes no time budget, unlike the real tickServer, which takes a BooleanSupplier; here it
	 * just ticks each level once.
	 */
	public void tickServer() { levels.values().forEach(Level::tick); }
}
