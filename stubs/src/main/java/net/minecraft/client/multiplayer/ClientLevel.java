// Stand-in (README).
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) { super(true, serverLevel.dimension(), serverLevel); }

	@Override public MinecraftServer getServer() { return null; }
}
