/*
 * Registers an operator-only command, module-tier-set, that takes a number from 1 to 4 and stores
 * it as the tier of the module item in the executing player's main hand. When no entity runs the
 * command, a fake player for the server level stands in. Nothing happens unless the resolved
 * entity is a player holding an IModuleItem.
 */
package fox.mods.fauna.command.testing;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import fox.mods.fauna.metal_detector.module.IModuleItem;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class IndevTestingCommands {
    @SubscribeEvent
    public static void registerCommand(final RegisterCommandsEvent event) {
        // Permission level 2 limits the command to operators, and doubleArg(1,4) makes Brigadier
        // reject values outside 1 to 4 before execution.
        event.getDispatcher().register(Commands.literal("module-tier-set").requires(source -> source.hasPermission(2)).then(Commands.argument("level", DoubleArgumentType.doubleArg(1,4)).executes(arguments -> {
            final Level world = arguments.getSource().getUnsidedLevel();
            Entity entity = arguments.getSource().getEntity();
            // Console or command-block sources have no entity, so the level's fake player is used
            // instead of aborting.
            if (entity == null && world instanceof ServerLevel serverLevel) {
                entity = FakePlayerFactory.getMinecraft(serverLevel);
            }
            if (entity instanceof final Player player) {
                ItemStack stack = player.getMainHandItem();
                Item item = stack.getItem();
                if(item instanceof IModuleItem moduleItem) {
                    // The int cast truncates toward zero, so 2.9 gives tier 2 and only exactly 4.0
                    // gives tier 4.
                    moduleItem.setTier(stack, (int)DoubleArgumentType.getDouble(arguments, "level"));
                }
            }
            // Returns 0 whether or not a tier was set, so the result does not signal success.
            return 0;
        })));
    }
}
