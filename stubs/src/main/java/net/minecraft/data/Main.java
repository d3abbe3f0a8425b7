// Stand-in (README).
package net.minecraft.data;

import java.nio.file.Path;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class Main {
	public static void main(String[] args) {
		// Reads --output only as the first argument; other options are ignored.
		Path output = Path.of(args.length > 1 && args[0].equals("--output") ? args[1] : "generated");
		ModLoader.load();
		DataGenerator generator = new DataGenerator(output);
		ModLoader.getModBus().post(new GatherDataEvent(generator));
		generator.run();
		System.out.println("Wrote " + generator.getFilesWritten() + " files to " + output);
	}
}
