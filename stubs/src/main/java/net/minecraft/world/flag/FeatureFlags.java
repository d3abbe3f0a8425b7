// Stand-in (README).
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();

	public static final class FeatureFlagRegistry {
		/**
		 * Always returns an empty set, while the game returns the set of every registered flag.
		 */
		public FeatureFlagSet allFlags() { return new FeatureFlagSet(); }
	}
}
