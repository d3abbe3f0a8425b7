// Stand-in (README).
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ExistingFileHelper {
	public boolean exists(ResourceLocation location, String packRoot, String suffix, String prefix) {
		// Always looks the file up; NeoForge answers true when checking is disabled.
		return ResourceManager.INSTANCE.exists(packRoot, location.withPath(prefix + "/" + location.getPath() + suffix));
	}
}
