package fox.mods.fauna;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/** Test helper: boots the mod on the stand-in, starts a server and lets a player join. */
public final class Game {
    public final MinecraftServer server;
    public final ServerPlayer player;

    public Game() {
        ModLoader.load();
        server = new MinecraftServer();
        player = server.getPlayerList().placeNewPlayer("Dev");
    }

    /** Places the block at pos and uses it with an empty hand, as the player would. */
    public void use(Block block, BlockPos pos) {
        server.overworld().setBlockAndUpdate(pos, block.defaultBlockState());
        server.overworld().getBlockState(pos).useWithoutItem(server.overworld(), player, hit(pos));
    }

    public static BlockHitResult hit(BlockPos pos) {
        return new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
    }
}
