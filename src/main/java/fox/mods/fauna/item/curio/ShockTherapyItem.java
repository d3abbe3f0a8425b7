/*
 * Keeps a ready flag and a countdown in the stack's custom data, under "ready" and "cooldown".
 * inventoryTick, which has no side check, re-arms the item whenever the cooldown is at or below
 * zero by resetting it to COOLDOWN and marking it ready. curioTick, on the server and for players
 * only, lowers the cooldown by TICKDOWN per call while the flag is false and leaves it untouched
 * while ready; clearing the flag is left to callers of setReady. The tooltip reads both values to
 * show a ready or waiting status.
 */
package fox.mods.fauna.item.curio;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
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

public class ShockTherapyItem extends Item implements ICurioItem
{
    public static final int DAMAGE_REDUCTION_PERCENT = 23;
    public static final int STRIKE_BACK_PERCENT = 20;
    /**
     * With TICKDOWN at 0.05 this takes 5 / 0.05 = 100 curioTick calls to run out.
     */
    public static final double COOLDOWN = 5;
    private static final double TICKDOWN = 0.05;

    public ShockTherapyItem(Properties properties)
    {
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // A fresh stack reads 0 here and is armed on its first inventory tick.
        double cooldown = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown");
        if (cooldown <= 0)
        {
            setCooldown(stack, COOLDOWN);
            setReady(stack, true);
        }
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack)
    {
        LivingEntity entity = slotContext.entity(); // Get the wearer
        Level level = entity.level(); // Get the level (used for server side check)
        if (level.isClientSide()) return;
        if (entity instanceof Player)
        {
            boolean ready = isReady(stack);
            double cooldown = getCooldown(stack);
            if (!ready)
            {
                cooldown -= TICKDOWN;
                setCooldown(stack, cooldown);
            }
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
        double cooldown = ShockTherapyItem.getCooldown(stack);
        boolean ready = ShockTherapyItem.isReady(stack);
        tooltip.add(Component.translatable("tooltip.fauna.equipped"));
        tooltip.add(Component.translatable("tooltip.fauna.shock_therapy"));
        // Either condition shows ready, so a stack whose cooldown has run out reads ready even
        // before inventoryTick sets the flag; otherwise the remaining time is truncated, so 3.6
        // shows as 3.
        if (ready || cooldown <= 0) tooltip.add(Component.translatable("tooltip.fauna.status_ready"));
        else tooltip.add(Component.translatable("tooltip.fauna.status_not_ready", "\u00A77" + (int)cooldown));
    }

    public static boolean isReady(ItemStack stack)
    {
        // Missing data reads as false, so a fresh stack starts not ready.
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("ready");
    }
    public static double getCooldown(ItemStack stack)
    {
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown");
    }
    public static void setReady(ItemStack stack, boolean value)
    {
        CustomData.update(DataComponents.CUSTOM_DATA, stack, (custom) -> custom.putBoolean("ready", value));
    }

    public static void setCooldown(ItemStack stack, double value)
    {
        CustomData.update(DataComponents.CUSTOM_DATA, stack, (custom) -> custom.putDouble("cooldown", value));
    }
}
