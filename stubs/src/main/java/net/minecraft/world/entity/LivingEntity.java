// Stand-in (README).
package net.minecraft.world.entity;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	protected ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.LUCK);
	}

	public AttributeMap getAttributes() { return attributes; }

	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }

	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }

	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

	public float getHealth() { return health; }

	public void setHealth(float health) { this.health = Math.max(0, Math.min(getMaxHealth(), health)); }

	public boolean isDeadOrDying() { return health <= 0; }

	@Override public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying()) return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled() || event.getAmount() <= 0) return false;
		setHealth(health - event.getAmount());
		if (isDeadOrDying()) die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (dead) return;
		dead = true;
		if (level() instanceof ServerLevel serverLevel) {
			LootContext context = new LootContext(serverLevel, Map.of(LootContextParams.THIS_ENTITY, this, LootContextParams.DAMAGE_SOURCE, source, LootContextParams.ORIGIN, position()), serverLevel.getRandom());
			ResourceLocation table = getType().builtInRegistryHolder().key().location().withPrefix("entities/");
			// No loot table is rolled in this stub: the list starts empty, so only items added by
			// global loot modifiers drop, unlike Minecraft, which first fills it from the entity's
			// loot table.
			ObjectArrayList<ItemStack> loot = CommonHooks.modifyLoot(table, new ObjectArrayList<>(), context);
			for (ItemStack stack : loot) level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), stack));
		}
	}

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem()) return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.getItem().getUseDuration(stack, this);
	}

	public boolean isUsingItem() { return !useItem.isEmpty(); }

	protected void completeUsingItem() {
		ItemStack result = useItem.finishUsingItem(level(), this);
		if (result != useItem) setItemInHand(usedHand, result);
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	/**
	 * This stub only consumes one item, unlike Minecraft, which also plays the eating sound and
	 * applies the food's effects.
	 */
	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		stack.consume(1, this);
		return stack;
	}

	@Override
	public void tick() {
		super.tick();
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext(); ) if (!it.next().tick()) it.remove();
		if (isUsingItem() && --useItemRemaining <= 0) completeUsingItem();
	}
}
