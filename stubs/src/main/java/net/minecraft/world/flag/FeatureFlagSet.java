// Stand-in (README).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
