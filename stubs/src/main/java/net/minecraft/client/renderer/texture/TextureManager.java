// Stand-in (README).
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TextureManager {
	public final Set<ResourceLocation> used = new LinkedHashSet<>();

	/**
	 * Throws on a missing texture; Minecraft shows a placeholder texture instead.
	 */
	public void bind(ResourceLocation texture) {
		if (!ResourceManager.INSTANCE.exists("assets", texture)) throw new IllegalStateException("Missing texture " + texture);
		used.add(texture);
	}
}
