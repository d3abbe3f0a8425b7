// Stand-in (README).
package net.minecraft.util;

public final class Mth {
	private Mth() {}

	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }

	public static double nextDouble(RandomSource random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }

	public static int floor(double value) { return (int) Math.floor(value); }

	public static float clamp(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

	public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }

	public static double clamp(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
}
