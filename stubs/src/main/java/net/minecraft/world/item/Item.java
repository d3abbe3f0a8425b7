// Stand-in (README).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Rarity rarity;
	private final int maxStackSize, maxDamage;
	private final FoodProperties food;

	public Item(Properties properties) {
		this.rarity = properties.rarity;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }

	@SuppressWarnings("unchecked")
	public Holder.Reference<Item> builtInRegistryHolder() { return (Holder.Reference<Item>) BuiltInRegistries.ITEM.wrapAsHolder(this); }

	@Override public Item asItem() { return this; }

	public ItemStack getDefaultInstance() { return new ItemStack(this); }

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	public String getDescriptionId(ItemStack stack) { return getDescriptionId(); }

	public Component getDescription() { return Component.translatable(getDescriptionId()); }

	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId(stack)); }

	public Rarity getRarity() { return rarity; }

	public int getDefaultMaxStackSize() { return maxStackSize; }

	public int getMaxDamage() { return maxDamage; }

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (food == null) return InteractionResultHolder.pass(stack);
		if (!player.canEat(food.canAlwaysEat())) return InteractionResultHolder.fail(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return food != null ? entity.eat(level, stack, food) : stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) { return food != null ? food.eatDurationTicks() : 0; }

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
	}

	public boolean canWalkOnPowderedSnow(ItemStack stack, LivingEntity wearer) { return false; }

	@Override public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? super.toString() : id.toString();
	}

	public interface TooltipContext {
		TooltipContext EMPTY = () -> RegistryAccess.INSTANCE;

		HolderLookup.Provider registries();

		/**
		 * The level is ignored and a fixed registry access is returned, while the game reads the
		 * level's own registries.
		 */
		static TooltipContext of(Level level) { return () -> RegistryAccess.INSTANCE; }
	}

	public static class Properties {
		Rarity rarity = Rarity.COMMON;
		int maxStackSize = 64, maxDamage;
		FoodProperties food;

		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }

		public Properties stacksTo(int size) {
			if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties food(FoodProperties food) { this.food = food; return this; }
	}
}
