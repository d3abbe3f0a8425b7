// Stand-in (README).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack implements DataComponentMap {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(Holder<Item> item) { this(item.value(), 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		if (this.item != null && this.item.getMaxDamage() > 0) components.put(DataComponents.DAMAGE, 0);
	}

	public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }

	public Item getItem() { return isEmpty() ? Items.AIR : item; }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) { if (this != EMPTY) this.count = count; }

	public void grow(int amount) { setCount(count + amount); }

	public void shrink(int amount) { grow(-amount); }

	public void consume(int amount, LivingEntity entity) {
		if (!(entity instanceof Player p && p.isCreative())) shrink(amount);
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copy() { return copyWithCount(getCount()); }

	public ItemStack copyWithCount(int count) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}

	public boolean is(Item item) { return getItem() == item; }

	public boolean is(TagKey<Item> tag) { return getItem().builtInRegistryHolder().is(tag); }

	public boolean is(Holder<Item> holder) { return getItem() == holder.value(); }

	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }

	public Rarity getRarity() { return getItem().getRarity(); }

	@Override @SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

	public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) { return get(type.get()); }

	public <T> T getOrDefault(Supplier<? extends DataComponentType<? extends T>> type, T defaultValue) { return getOrDefault(type.get(), defaultValue); }

	public boolean has(Supplier<? extends DataComponentType<?>> type) { return has(type.get()); }

	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }

	public <T> T set(Supplier<? extends DataComponentType<? super T>> type, T value) { return set(type.get(), value); }

	@SuppressWarnings("unchecked")
	public <T> T remove(DataComponentType<? extends T> type) { return (T) components.remove(type); }

	@Override public Set<DataComponentType<?>> keySet() { return components.keySet(); }

	public DataComponentMap getComponents() { return this; }

	/**
	 * An unbreakable component is not checked here, unlike the game.
	 */
	public boolean isDamageableItem() { return getMaxDamage() > 0 && has(DataComponents.DAMAGE); }

	public int getMaxDamage() { return getItem().getMaxDamage(); }

	public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }

	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, damage)); }

	/**
	 * Damage is added as given, with no enchantment reduction and no break sound or callback. The
	 * stack shrinks by one once the damage reaches the maximum, so 249 plus 1 on a 250-durability
	 * item removes it.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (!isDamageableItem() || entity instanceof Player p && p.isCreative()) return;
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		if (damage >= getMaxDamage()) shrink(1);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }

	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }

	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!isEmpty()) getItem().inventoryTick(this, level, entity, slot, selected); }

	public boolean canWalkOnPowderedSnow(LivingEntity wearer) { return getItem().canWalkOnPowderedSnow(this, wearer); }

	public Component getHoverName() { return getItem().getName(this); }

	public Component getDisplayName() {
		MutableComponent name = Component.literal("[").append(getHoverName()).append("]");
		return name.withStyle(getRarity().color()).withStyle(s -> s.withHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_ITEM, new HoverEvent.ItemStackInfo(this))));
	}

	/**
	 * Only the coloured name and the item's own hover text are produced, while the game also adds
	 * component lines and, for advanced flags, the item ID and durability.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName().copy().withStyle(getRarity().color()));
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}

	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) { return capability.getCapability(this, context); }

	public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }

	public int getBurnTime(RecipeType<?> recipeType) {
		if (isEmpty()) return 0;
		Item i = getItem();
		// Only coal, oak planks and sticks have a base burn time here, and everything else starts
		// at 0 before the event, while the game reads fuel values from data.
		int own = i == Items.COAL ? 1600 : i == Items.OAK_PLANKS ? 300 : i == Items.STICK ? 100 : 0;
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, own, recipeType)).getBurnTime();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components));
	}

	public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }

	@Override public String toString() { return getCount() + " " + getItem(); }

	@Override public int hashCode() { return Objects.hash(item, count); }
}
