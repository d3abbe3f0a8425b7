// Stand-in (README).
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public Component disconnectReason;

	/**
	 * Only records the reason; Minecraft also closes the channel.
	 */
	public void disconnect(Component reason) { disconnectReason = reason; }
}
