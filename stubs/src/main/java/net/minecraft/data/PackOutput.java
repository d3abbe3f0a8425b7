// Stand-in (README).
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
	private final Path outputFolder;

	public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

	public PathProvider createPathProvider(Target target, String kind) { return new PathProvider(outputFolder.resolve(target.directory), kind); }

	public record PathProvider(Path root, String kind) {
		public Path json(ResourceLocation id) { return root.resolve(id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
	}

	public enum Target {
		/**
		 * This stub lacks Minecraft's REPORTS target.
		 */
		DATA_PACK("data"), RESOURCE_PACK("assets");

		final String directory;

		Target(String directory) { this.directory = directory; }
	}
}
