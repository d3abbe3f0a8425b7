// Stand-in (README).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;

public interface CachedOutput {
	CachedOutput NO_CACHE = (path, data) -> Files.write(Files.createDirectories(path.getParent()).resolve(path.getFileName()), data);

	/**
	 * Unlike Minecraft's, this stub's method takes no content hash argument.
	 */
	void writeIfNeeded(Path path, byte[] data) throws IOException;
}
