/*
 * Feeds its owner on a repeating timer stored in the stack's custom data under "cooldown".
 * curioTick counts it down while worn, and inventoryTick does the same while the item sits in a
 * player's inventory, returning early when CuriosUtils reports it equipped so the worn case is
 * left to curioTick. Each call subtracts 0.05; when the value read was already at or below zero,
 * the player eats, a fox eating sound plays and the timer resets to 60, or 30 when an efficiency
 * token is carried or worn. Both ticks act only on the server.
 */
package fox.mods.fauna.item.curio;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.util.CuriosUtils;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PocketChefItem extends Item implements ICurioItem
{
    /**
     * Reset value after a meal: 60 / 0.05 = 1200 tick calls between meals.
     */
    private static final int max_cooldown = 60;
    private static final double tickdown = 0.05;
    /**
     * Used instead of max_cooldown when the efficiency token is present, giving 600 tick calls.
     */
    private static final int half_cooldown = 30;

    public PocketChefItem(Properties properties)
    {
        super(properties.rarity(Rarity.RARE).stacksTo(1));
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected)
    {
        if (level.isClientSide) return;

        if (entity instanceof Player player)
        {
            // Counter
            if (CuriosUtils.hasCurioEquipped(player, stack.getItem())) return;
            double cooldown = getCooldown(stack);
            double localCooldown = max_cooldown;
            if (player.getInventory().contains(ModItems.EFFICIENCY_TOKEN.toStack()) || CuriosUtils.hasCurioEquipped(player, ModItems.EFFICIENCY_TOKEN.get()))
            {
                localCooldown = half_cooldown;
            }
            // The decremented value is written before the check, and the check uses the value read
            // before it, so a stack with no stored cooldown (read as 0) feeds on its first tick,
            // and one at 0.03 writes -0.02 and feeds on the next.
            setCooldown(stack, cooldown - tickdown);
            if (cooldown <= 0)
            {
                // Saturation modifier 0.1f here against 1f in curioTick, so carrying gives less
                // saturation than wearing for the same 5 food points.
                player.getFoodData().eat(5, 0.1f);
                player.playSound(SoundEvents.FOX_EAT);
                // Overwrites the decremented value written just above.
                setCooldown(stack, localCooldown);
            }
            // End of Counter
        }
    }
    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack)
    {
        LivingEntity entity = slotContext.entity(); // Get the wearer
        Level level = entity.level(); // Get the level (used for server side check)
        if (level.isClientSide()) return; // Don't run this code on the client

        if (entity instanceof Player player)
        {
            // Cooldown
            double cooldown = getCooldown(stack);
            double localCooldown = max_cooldown;
            if (player.getInventory().contains(ModItems.EFFICIENCY_TOKEN.toStack()) || CuriosUtils.hasCurioEquipped(player, ModItems.EFFICIENCY_TOKEN.get()))
            {
                localCooldown = half_cooldown;
            }
            // Same order as inventoryTick: write first, then fire on the value read before the
            // write.
            setCooldown(stack, cooldown - tickdown);
            if (cooldown <= 0)
            {
                player.getFoodData().eat(5, 1f);
                player.playSound(SoundEvents.FOX_EAT, 1.0f, 1.0f);
                setCooldown(stack, localCooldown);
            }
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
        double cooldown = PocketChefItem.getCooldown(stack);
        tooltip.add(Component.translatable("tooltip.fauna.equipped"));
        tooltip.add(Component.translatable("tooltip.fauna.pocket_chef.title"));
        // The remaining time is truncated to an int, so 59.97 shows as 59, and passed with the
        // gray colour code as the translation argument.
        tooltip.add(Component.translatable("tooltip.fauna.pocket_chef.desc", "\u00A77" + (int)cooldown));
    }

    public static double getCooldown(ItemStack stack)
    {
        // A missing component or key yields 0.0, which both ticks treat as due.
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown");
    }
    public static void setCooldown(ItemStack stack, double value)
    {
        // CustomData.update copies the tag, applies the change and stores the result back as the
        // stack's component.
        CustomData.update(DataComponents.CUSTOM_DATA, stack, (custom) -> custom.putDouble("cooldown", value));
    }
}
