// Stand-in (README).
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends Event implements IModBusEvent {
	private final DataGenerator generator;

	public GatherDataEvent(DataGenerator generator) { this.generator = generator; }

	public DataGenerator getGenerator() { return generator; }

	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(RegistryAccess.INSTANCE); }

	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }

	/**
	 * Both include flags are always true here; NeoForge reflects the outputs the run requested.
	 */
	public boolean includeServer() { return true; }

	public boolean includeClient() { return true; }
}
