/*
 * Sushi effect, duration in seconds (times 20 for ticks), one-based amplifier.
 */
package fox.mods.fauna.sushi;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public record SushiEffect(Holder<MobEffect> effect, int effectDuration, int effectAmplifier) {}
