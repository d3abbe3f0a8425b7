// Stand-in (README).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	/**
	 * Binds the texture on creation, so a missing texture throws here; Minecraft's render type
	 * factories do not check textures.
	 */
	private static RenderType of(String name, ResourceLocation texture) {
		Minecraft.getInstance().getTextureManager().bind(texture);
		return new RenderType(name, texture);
	}

	public static RenderType armorCutoutNoCull(ResourceLocation texture) { return of("armor_cutout_no_cull", texture); }

	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return of("entity_cutout_no_cull", texture); }
}
