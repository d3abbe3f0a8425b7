// Stand-in (README).
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();
	private int written;

	public DataGenerator(Path output) { this.output = new PackOutput(output); }

	public PackOutput getPackOutput() { return output; }

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}

	/**
	 * Writes every file without a hash cache; Minecraft skips files whose hash is unchanged.
	 */
	public void run() {
		for (DataProvider provider : providers) provider.run((path, data) -> {
			CachedOutput.NO_CACHE.writeIfNeeded(path, data);
			written++;
		}).join();
	}

	public int getFilesWritten() { return written; }
}
