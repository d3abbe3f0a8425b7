package fox.mods.fauna.sushi;

import fox.mods.fauna.sushi.board.SushiRecipe;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public interface ITrickSushiItem extends ISushiItem {

    /**
     * Get the effects caused by the sushi.
     *
     * @return  the effects caused by sushi
     */
    List<SushiEffect> getSushiCauseEffects();

    /**
     * Get the chance of causing a sushi effect.
     *
    *  @return the chance of causing the cause effects, as a percentage
     */
    double causeChance();

    /**
     * Create a new sushi recipe.
     *
     * @return the created sushi recipe
     */
    @Override
    SushiRecipe createRecipe();

    /**
     * Get the advancement information.
     *
     * @return A ResourceLocation object representing the advancement information.
     */
    @Override
    ResourceLocation getAdvancement();

    /**
     * Gives an effect to the specified living entity.
     *
     * @param entity The living entity to give the effect to.
     */
    @Override
    default void giveEffect(LivingEntity entity) {
        // The roll is made on both sides, with a fresh random source on each call.
        double chance = Mth.nextDouble(RandomSource.create(), 0, 1);
        // causeChance is a percentage, so 25 becomes 0.25 before the comparison.
        if (chance < (causeChance()/100)) {
            if (!entity.level().isClientSide()) {
                // On a hit, every cause effect is applied and the normal sushi effect is not.
                for (SushiEffect causeEffect : getSushiCauseEffects()) {
                    // Seconds become ticks and the one-based amplifier becomes zero-based, as in
                    // ISushiItem.
                    entity.addEffect(new MobEffectInstance(causeEffect.effect(), causeEffect.effectDuration() * 20, causeEffect.effectAmplifier() - 1));
                }
            }
        } else if (!entity.level().isClientSide()) {
            // On a miss, only the normal sushi effect is applied, the same way as in ISushiItem.
            entity.addEffect(new MobEffectInstance(getSushiEffect().effect(), getSushiEffect().effectDuration() * 20, getSushiEffect().effectAmplifier() - 1));
        }
    }
}
