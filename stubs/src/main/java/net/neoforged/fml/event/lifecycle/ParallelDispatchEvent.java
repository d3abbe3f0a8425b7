// Stand-in (README).
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable task) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		// Unlike NeoForge, a task that throws leaves its future pending and stops later tasks from
		// running.
		work.add(() -> {
			task.run();
			future.complete(null);
		});
		return future;
	}

	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
