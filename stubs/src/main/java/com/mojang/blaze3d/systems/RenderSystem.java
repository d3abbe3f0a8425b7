// Stand-in (README).
package com.mojang.blaze3d.systems;

/** Plain: draws nothing. */
public class RenderSystem {
	/**
	 * Empty here; the real RenderSystem sets the shader colour for later draws.
	 */
	public static void setShaderColor(float r, float g, float b, float a) { }

	public static void enableBlend() { }

	public static void disableBlend() { }

	public static void defaultBlendFunc() { }
}
