// Stand-in (README).
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Main {
	/**
	 * This loads mods and prints their registry entries rather than launching the game client as
	 * the real entry point does.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		print("items", BuiltInRegistries.ITEM);
		print("blocks", BuiltInRegistries.BLOCK);
		print("entity types", BuiltInRegistries.ENTITY_TYPE);
		print("menu types", BuiltInRegistries.MENU);
		print("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB);
		print("data components", BuiltInRegistries.DATA_COMPONENT_TYPE);
		print("attachment types", NeoForgeRegistries.ATTACHMENT_TYPES);
		print("loot modifier codecs", NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
		print("payloads", PayloadRegistrar.PAYLOADS.keySet().stream().sorted().toList());
		print("commands", server.getCommands().getDispatcher().getRoot().getChildren().stream().map(c -> "/" + c.getName()).toList());
	}

	private static void print(String what, Registry<?> registry) {
		print(what, registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft") && !id.getNamespace().equals("neoforge")).toList());
	}

	private static void print(String what, List<?> entries) {
		System.out.println(entries.size() + " " + what + ": " + entries.stream().map(String::valueOf).collect(Collectors.joining(", ")));
	}
}
