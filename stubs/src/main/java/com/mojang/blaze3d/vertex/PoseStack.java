// Stand-in (README).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	public void pushPose() { depth++; }

	public void popPose() {
		if (--depth < 0) throw new IllegalStateException("Pose stack popped more than pushed");
	}

	/**
	 * Ignored here; the real PoseStack moves its current pose.
	 */
	public void translate(double x, double y, double z) { }

	public boolean clear() { return depth == 0; }
}
