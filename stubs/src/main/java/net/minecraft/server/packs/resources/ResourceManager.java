// Stand-in (README).
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/**
	 * A single classpath-backed instance; the real ResourceManager is an interface backed by the
	 * loaded packs.
	 */
	public static final ResourceManager INSTANCE = new ResourceManager();

	/**
	 * Takes a root and a directory instead of the real path-and-filter pair, and scans classpath
	 * roots rather than packs.
	 */
	public Map<ResourceLocation, List<URL>> listResourceStacks(String root, String dir) {
		Map<ResourceLocation, List<URL>> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources(root);
			for (URL url : Collections.list(roots)) {
				for (String name : list(url)) {
					String[] parts = name.split("/", 2);
					if (parts.length < 2 || !parts[1].startsWith(dir + "/") || !parts[1].endsWith(".json")) continue;
					String path = parts[1].substring(dir.length() + 1, parts[1].length() - 5);
					ResourceLocation id = ResourceLocation.tryParse(parts[0] + ":" + path);
					if (id != null) found.computeIfAbsent(id, k -> new ArrayList<>()).add(new URL(url + "/" + name));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	public Map<ResourceLocation, JsonElement> listJson(String root, String dir) {
		Map<ResourceLocation, JsonElement> json = new LinkedHashMap<>();
		listResourceStacks(root, dir).forEach((id, urls) -> json.put(id, read(urls.get(0))));
		return json;
	}

	public static JsonElement read(URL url) {
		try (InputStream in = url.openStream()) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean exists(String root, ResourceLocation file) {
		return ResourceManager.class.getClassLoader().getResource(root + "/" + file.getNamespace() + "/" + file.getPath()) != null;
	}

	private static List<String> list(URL url) throws IOException {
		List<String> names = new ArrayList<>();
		if (url.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) url.openConnection();
			String prefix = connection.getEntryName() + "/";
			try (JarFile jar = connection.getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (!entry.isDirectory() && entry.getName().startsWith(prefix)) names.add(entry.getName().substring(prefix.length()));
			}
		} else {
			Path base;
			try { base = Paths.get(url.toURI()); } catch (Exception e) { throw new IOException(e); }
			try (Stream<Path> files = Files.walk(base)) {
				files.filter(Files::isRegularFile).forEach(p -> names.add(base.relativize(p).toString().replace('\\', '/')));
			}
		}
		return names;
	}
}
