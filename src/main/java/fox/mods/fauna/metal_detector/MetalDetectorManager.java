/*
 * Holds the static logic behind the metal detector: reading its three module slots, scanning the
 * column below a clicked block, opening its module GUI, building its tooltip and driving the
 * moduling table preview. useOn and addTooltip both go through getModules. The installed module
 * tiers set the scan depth, which block tag counts as a find, and the chance to avoid durability
 * loss. modulingTableTick reads the detector from GUI slot 0 and fills preview slots with the
 * upgraded module and the ingredients of its recipe.
 */
package fox.mods.fauna.metal_detector;

import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.item.metal_detector.MetalDetectorItem;
import fox.mods.fauna.metal_detector.module.IModuleItem;
import fox.mods.fauna.metal_detector.module.ModuleRecipe;
import fox.mods.fauna.metal_detector.module.ModuleTier;
import fox.mods.fauna.metal_detector.module.ModuleType;
import fox.mods.fauna.util.BlockUtils;
import fox.mods.fauna.util.ItemUtils;
import fox.mods.fauna.world.inventory.MetalDetectorMenu;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class MetalDetectorManager {

  /**
   * Always returns three entries in the order of capability slots 0, 1 and 2. Callers skip entries
   * that are empty or are not module items.
   */
  public static List<ItemStack> getModules(ItemStack metalDetector) {
    List<ItemStack> modules = new ArrayList<>();
    modules.add(ItemUtils.getItemStackFromInventoryCapabilitySlot(0, metalDetector));
    modules.add(ItemUtils.getItemStackFromInventoryCapabilitySlot(1, metalDetector));
    modules.add(ItemUtils.getItemStackFromInventoryCapabilitySlot(2, metalDetector));
    return modules;
  }

  public static InteractionResult useOn(UseOnContext context) {
    Player player = context.getPlayer();
    ItemStack metalDetector = context.getItemInHand();
    List<ItemStack> modules = getModules(metalDetector);
    // Sneaking opens the module GUI instead of scanning and returns PASS before any cooldown or
    // durability cost.
    if (player.isShiftKeyDown()) {
      openGui(player, context.getHand());
      return InteractionResult.PASS;
    }
    // The 50-tick cooldown applies to every scan, whether or not anything is found.
    player.getCooldowns().addCooldown(metalDetector.getItem(), 50);
    int depth = MetalDetectorItem.getDefaultDepth();
    ResourceLocation scannableResources = MetalDetectorItem.getDefaultScannableResources();
    int preserveChance = 0;
    // Each module type replaces its default. If two modules share a type, the later slot wins,
    // since each match simply reassigns the value.
    for (ItemStack stack : modules) {
      if (!(stack.getItem() instanceof IModuleItem module)) {
        continue;
      }
      ModuleTier moduleTier = module.getTier(stack);
      if (module.is(ModuleType.DEPTH)) {
        depth = moduleTier.getMaxDepth();
      }
      else if (module.is(ModuleType.RESOURCE)) {
        scannableResources = moduleTier.getScannableResources();
      }
      else if (module.is(ModuleType.PRESERVATION)) {
        preserveChance = moduleTier.getPreserveChance();
      }
    }
    Level level = context.getLevel();
    BlockPos startPos = context.getClickedPos();
    // The bottom of the scan is clamped to the world's minimum build height. A click at y 64 with
    // depth 10 checks y 64 down to 54, which is eleven blocks counting the clicked one.
    final int minY = Math.max(startPos.getY() - depth, level.getMinBuildHeight());
    for (int y = startPos.getY(); y >= minY; y--) {
      BlockPos pos = new BlockPos(startPos.getX(), y, startPos.getZ());
      Block block = level.getBlockState(pos).getBlock();
      // The resource tag chosen by the modules above decides what counts as a find.
      if (!BlockUtils.hasTag(block, scannableResources)) {
        continue;
      }
      ItemStack blockStack = new ItemStack(block.asItem());
      Component blockComponent = blockStack.getDisplayName().copy().withStyle(style -> style.withColor(ChatFormatting.AQUA).withHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_ITEM, new HoverEvent.ItemStackInfo(blockStack))));
      // The reported depth is relative to the clicked block, so a match at y 58 from a click at y
      // 64 shows 6.
      Component message = Component.translatable("tooltip.fauna.metal_detector.scan_found", blockComponent, Component.literal(String.valueOf(startPos.getY() - y)).withStyle(ChatFormatting.GREEN));
      // The message is only shown on the client side; a server-side pass shows nothing.
      if (player.level().isClientSide()) {
        player.displayClientMessage(message, false);
      }
      // Only the first matching block going downward, the highest one, is reported.
      break;
    }
    // nextInt(100) gives 0 to 99, so a preserveChance of 25 skips damage on rolls 0 to 24, a 25
    // percent chance. A value of 0 always damages and 100 never does.
    if (level.getRandom().nextInt(100) >= preserveChance) {
      metalDetector.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
    }
    return InteractionResult.SUCCESS;
  }

  /**
   * Acts only for a server player. The hand byte is 0 for the main hand and 1 for the offhand.
   */
  public static void openGui(Player player, InteractionHand hand) {
    if (player instanceof ServerPlayer serverPlayer) {
      serverPlayer.openMenu(new MenuProvider() {

        @Override
        public Component getDisplayName() {
          return Component.translatable("gui.fauna.metal_detector");
        }

        @Override
        public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
          // The server-side menu is built from a local buffer that holds the same position and
          // hand byte the writer below sends to the client. Both sides therefore build
          // MetalDetectorMenu from identical data.
          FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
          packetBuffer.writeBlockPos(player.blockPosition());
          packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
          return new MetalDetectorMenu(id, inventory, packetBuffer);
        }
      }, (buf -> {
        buf.writeBlockPos(player.blockPosition());
        buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
      }));
    }
  }

  public static void addTooltip(ItemStack stack, Item.TooltipContext context, List<Component> lines, TooltipFlag tooltipFlag) {
    lines.add(Component.translatable("tooltip.fauna.metal_detector.title"));
    List<ItemStack> modules = getModules(stack);
    // A detector whose three slots are all empty shows the no-modules line instead of a list.
    boolean hasRealModules = modules != null && modules.stream().anyMatch(s -> !s.isEmpty());
    if (!hasRealModules) {
      lines.add(Component.translatable("tooltip.fauna.metal_detector.no_modules"));
      return;
    }
    for (ItemStack module : modules) {
      if (module.isEmpty()) {
        continue;
      }
      Item moduleItem = module.getItem();
      if (!(moduleItem instanceof IModuleItem)) {
        continue;
      }
      // Each module line starts with a section-sign formatting code, followed by the item name and
      // the tier's display name.
      lines.add(Component.literal("§7- " + moduleItem.getName(module).getString() + " " + ((IModuleItem) moduleItem).getTier(module).getDisplayName()));
    }
  }

  public static void modulingTableTick(Player player, int sliderValue) {
    // Does nothing unless GUI slot 0 holds the metal detector item.
    ItemStack metalDetector = ItemUtils.getItemStackFromGuiSlot(player, 0);
    if (metalDetector.getItem() != ModItems.METAL_DETECTOR.get()) {
      return;
    }
    // sliderValue picks which module type is previewed.
    ModuleType moduleType = ModuleType.fromId(sliderValue);
    List<ItemStack> modules = getModules(metalDetector);
    ModuleTier moduleTier = null;
    ItemStack moduleToSet = ItemStack.EMPTY;
    ModuleRecipe recipe = null;
    // The first installed module of that type wins here, unlike in useOn, where a later slot
    // overrides.
    for (ItemStack itemStack : modules) {
      if (itemStack.getItem() instanceof IModuleItem moduleItem && moduleItem.is(moduleType)) {
        moduleTier = moduleItem.getTier(itemStack);
        moduleToSet = itemStack;
        break;
      }
    }
    // With no installed module of this type, fromType supplies a fresh one. An installed module is
    // set to its next tier on the stack obtained from getModules.
    if (moduleTier == null) {
      moduleToSet = IModuleItem.fromType(moduleType);
    }
    else if (moduleToSet.getItem() instanceof IModuleItem moduleItem) {
      moduleItem.setTier(moduleToSet, moduleTier.next());
    }
    ItemUtils.setItemStackInGuiSlot(player, moduleToSet, 1, 1);
    // The recipe follows the tier being built. No module or tier ONE leads to the tier two recipe,
    // TWO to tier three, and THREE to ultimate; any other tier gives no recipe, so the method
    // stops after the module preview.
    if (moduleToSet.getItem() instanceof IModuleItem moduleItem) {
      if (moduleTier == null || moduleTier == ModuleTier.ONE) {
        recipe = moduleItem.createRecipeTierTwo();
      }
      else if (moduleTier == ModuleTier.TWO) {
        recipe = moduleItem.createRecipeTierThree();
      }
      else if (moduleTier == ModuleTier.THREE) {
        recipe = moduleItem.createRecipeTierUltimate();
      }
    }
    if (recipe == null) {
      return;
    }
    // Each of the first four ingredients contributes its first matching item. The recipe must list
    // at least four ingredients, each with at least one item, or these lookups fail.
    ItemUtils.setItemStackInGuiSlot(player, recipe.getIngredients().get(0).ingredient().getItems()[0], 1, 2);
    ItemUtils.setItemStackInGuiSlot(player, recipe.getIngredients().get(1).ingredient().getItems()[0], 1, 3);
    ItemUtils.setItemStackInGuiSlot(player, recipe.getIngredients().get(2).ingredient().getItems()[0], 1, 4);
    ItemUtils.setItemStackInGuiSlot(player, recipe.getIngredients().get(3).ingredient().getItems()[0], 1, 5);
  }
}
