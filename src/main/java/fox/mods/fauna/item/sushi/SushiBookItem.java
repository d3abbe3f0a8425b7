/*
 * A single-stack book item. When a player uses it, SushiBookManager is asked to open the sushi
 * book for that server-side player, and the held stack is not used up.
 */
package fox.mods.fauna.item.sushi;

import fox.mods.fauna.sushi.book.SushiBookManager;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SushiBookItem extends Item {

    public SushiBookItem(Item.Properties properties) {
        super(properties.stacksTo(1));
    }

    /**
     * Opens the book on the server; the client only plays the use swing.
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (player instanceof ServerPlayer serverPlayer) {
            SushiBookManager.openSushiBook(serverPlayer);
        }
        // sidedSuccess gives SUCCESS on the client, which plays the swing, and CONSUME on the
        // server. The stack in hand is returned unchanged.
        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide());
    }
}
