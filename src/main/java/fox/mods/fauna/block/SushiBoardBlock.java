/*
 * Block that opens the sushi board menu on the server when a player uses it without an item action
 * taking over, passing the block's position to the menu.
 */
package fox.mods.fauna.block;

import fox.mods.fauna.world.inventory.SushiBoardMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SushiBoardBlock extends Block {
    public SushiBoardBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Opens the sushi board menu on the server; openMenu writes the position into the client's
     * buffer as well.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens menus; on the client this check fails and the method just reports
        // success.
        if (player instanceof ServerPlayer serverPlayer) {
            // The server-side menu is built from its own fresh buffer holding the position, so
            // SushiBoardMenu reads the position from a buffer on both sides.
            serverPlayer.openMenu(new SimpleMenuProvider(
                    (id, inventory, p) -> new SushiBoardMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
                    Component.translatable("gui.fauna.sushi_board")), pos);
        }
        // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
        // server.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
