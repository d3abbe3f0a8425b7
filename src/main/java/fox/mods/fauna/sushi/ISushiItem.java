package fox.mods.fauna.sushi;

import fox.mods.fauna.init.ModDataComponents;
import fox.mods.fauna.sushi.board.SushiRecipe;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public interface ISushiItem {

    /**
     * Retrieves the sushi effect associated.
     *
     * @return the sushi effect associated with the object
     */
    SushiEffect getSushiEffect();

    /**
     * Creates a new SushiRecipe.
     *
     * @return a SushiRecipe object that represents the created recipe
     */
    SushiRecipe createRecipe();

    /**
     * Retrieves the advancements associated with the sushi.
     *
     * @return a ResourceLocation object representing the advancements
     */
    ResourceLocation getAdvancement();

    /**
     * Gives an effect to a living entity.
     *
     * @param entity the LivingEntity to give the effect to
     */

    default void giveEffect(LivingEntity entity) {
        // Effects are only added on the server side; the client would otherwise apply a copy of
        // its own.
        if (!entity.level().isClientSide()) {
            // Duration is in seconds and is turned into ticks; the amplifier is one-based. For
            // example, duration 30 and amplifier 2 give 600 ticks at level II.
            entity.addEffect(new MobEffectInstance(getSushiEffect().effect(), getSushiEffect().effectDuration() * 20, getSushiEffect().effectAmplifier() - 1));
        }
    }

    /**
     * Register the sushi item.
     *
     * @param item the sushi item to register
     */

    default void register(Item item) {
        // This registers the "fauna:obscured" model predicate. It is 1 only when the component is
        // present and true, otherwise 0, so models can switch to a hidden texture. ItemProperties
        // is client-side.
        ItemProperties.register(item, ResourceLocation.fromNamespaceAndPath("fauna", "obscured"), (stack, level, entity, i) -> stack.has(ModDataComponents.OBSCURED) &&
                stack.get(ModDataComponents.OBSCURED) ? 1f : 0f);
    }
}
