// Stand-in (README).
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random and declares few methods, unlike the real interface, which also offers
 * fork and nextGaussian.
 */
public interface RandomSource {
	static RandomSource create() { return wrap(new Random()); }

	static RandomSource create(long seed) { return wrap(new Random(seed)); }

	int nextInt();

	int nextInt(int bound);

	int nextInt(int origin, int bound);

	float nextFloat();

	double nextDouble();

	boolean nextBoolean();

	long nextLong();

	void setSeed(long seed);

	private static RandomSource wrap(Random random) {
		return new RandomSource() {
			@Override public int nextInt() { return random.nextInt(); }
			@Override public int nextInt(int bound) { return random.nextInt(bound); }
			@Override public int nextInt(int origin, int bound) { return random.nextInt(origin, bound); }
			@Override public float nextFloat() { return random.nextFloat(); }
			@Override public double nextDouble() { return random.nextDouble(); }
			@Override public boolean nextBoolean() { return random.nextBoolean(); }
			@Override public long nextLong() { return random.nextLong(); }
			@Override public void setSeed(long seed) { random.setSeed(seed); }
		};
	}
}
