/*
 * Handles two gameplay hooks. When a mob or player melee hit lands on an entity wearing a ready
 * shock therapy curio, the damage is cut by a percentage and a share of it strikes back at a
 * living attacker as fauna electrocution damage. The curio is then put on cooldown. On a player's
 * first login, a sushi book is handed over and a joined flag in the player attachment is set, so
 * the book is given only once.
 */
package fox.mods.fauna.event;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.item.curio.ShockTherapyItem;
import fox.mods.fauna.network.attachment_types.ModAttachmentTypes;
import fox.mods.fauna.util.CuriosUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class EntityEvents {

    @SubscribeEvent
    public static void onEntityAttacked(LivingIncomingDamageEvent event) {
        final LivingEntity entity = event.getEntity();
        final DamageSource damageSource = event.getSource();

        // Only the mob attack and player attack damage types trigger the curio; projectiles, fire
        // and any other source pass through unchanged.
        if (!(damageSource.is(DamageTypes.MOB_ATTACK) || damageSource.is(DamageTypes.PLAYER_ATTACK))) return;

        if (!CuriosUtils.hasCurioEquipped(entity, ModItems.SHOCK_THERAPY.get())) return;

        final ItemStack shockTherapy = CuriosUtils.getEquippedCurio(entity, ModItems.SHOCK_THERAPY.get());

        if (ShockTherapyItem.isReady(shockTherapy)) {
            final Entity sourceEntity = damageSource.getEntity();
            final float attackAmount = event.getAmount();
            // Both percentages are taken from the original amount; if DAMAGE_REDUCTION_PERCENT
            // were 25, a 12 damage hit would lose 3 and land as 9.
            final float amountToRemove = attackAmount * ShockTherapyItem.DAMAGE_REDUCTION_PERCENT / 100f;
            event.setAmount(attackAmount - amountToRemove);

            // The strike back uses attackAmount from before the reduction, not the amount that
            // actually lands.
            final float amountToInflict = attackAmount * ShockTherapyItem.STRIKE_BACK_PERCENT / 100f;
            if (sourceEntity instanceof LivingEntity livingSourceEntity) {
                // holderOrThrow looks up the fauna electrocution damage type on each trigger and
                // throws if the level's registry lacks it.
                livingSourceEntity.hurt(new DamageSource(entity.level().holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("fauna", "electrocution")))), amountToInflict);
            }

            // The charge is spent and the cooldown set whether or not a living attacker was struck
            // back.
            ShockTherapyItem.setReady(shockTherapy, false);
            ShockTherapyItem.setCooldown(shockTherapy, ShockTherapyItem.COOLDOWN);
        }

    }

    @SubscribeEvent
    public static void playerJoinsWorld(PlayerEvent.PlayerLoggedInEvent event) {
        final Player player = event.getEntity();

        boolean joined = player.getData(ModAttachmentTypes.PLAYER_VARIABLES).joined;
        // Players whose attachment already has joined set get nothing, so the book is only given
        // before the flag is first set.
        if (joined) return;

        ItemStack handItem = new ItemStack(ModItems.SUSHI_BOOK.get());
        ItemHandlerHelper.giveItemToPlayer(player, handItem);

        final ModAttachmentTypes.PlayerVariables variables = player.getData(ModAttachmentTypes.PLAYER_VARIABLES);
        variables.joined = true;
        // Flags the changed attachment for syncing so the client also sees joined as true.
        variables.markSyncDirty();

    }

}
