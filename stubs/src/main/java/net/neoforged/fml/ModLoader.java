// Stand-in (README).
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.Constructor;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarEntry;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modBus;
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	private static final List<Object> MODS = new ArrayList<>();

	public static synchronized void load() {
		if (modBus != null) return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Bootstrap.bootStrap();
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		MOD_CLASSES.addAll(scanModClasses());
		// Every mod class is constructed whatever its dist attribute says, unlike NeoForge, which
		// skips mods not meant for the running side.
		for (Class<?> c : MOD_CLASSES) if (c.isAnnotationPresent(Mod.class)) MODS.add(construct(c));
		for (Class<?> c : MOD_CLASSES) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// This stub always acts as the client, so only subscribers listing the client dist are
			// registered; NeoForge checks the running dist.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) modBus.post(new RegisterEvent(registry.key(), registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		dispatch(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		dispatch(new FMLClientSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
	}

	private static void dispatch(ParallelDispatchEvent event) {
		modBus.post(event);
		// Queued work runs right after the post on the calling thread, while NeoForge dispatches
		// handlers in parallel before the queued work runs.
		event.runEnqueuedWork();
	}

	public static IEventBus getModBus() { return modBus; }

	public static List<Class<?>> getModClasses() { return Collections.unmodifiableList(MOD_CLASSES); }

	private static Object construct(Class<?> modClass) {
		try {
			for (Constructor<?> c : modClass.getConstructors())
				if (c.getParameterCount() == 1 && c.getParameterTypes()[0] == IEventBus.class) return c.newInstance(modBus);
			return modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e);
		}
	}

	private static List<Class<?>> scanModClasses() {
		List<String> names = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				if (toml.getProtocol().equals("jar")) {
					for (JarEntry e : Collections.list(((JarURLConnection) toml.openConnection()).getJarFile().entries()))
						if (e.getName().endsWith(".class")) names.add(e.getName());
				} else {
					Path root = Paths.get(toml.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names) {
				if (name.contains("module-info")) continue;
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new IllegalStateException("Failed to scan the mods", e);
		}
	}
}
