// Stand-in (README).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	protected FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	public int experienceLevel, totalExperience;
	public float experienceProgress;
	public final List<Component> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE);
	}

	public Inventory getInventory() { return inventory; }

	public FoodData getFoodData() { return foodData; }

	public ItemCooldowns getCooldowns() { return cooldowns; }

	/**
	 * This stub always gives false, unlike Minecraft, where the value follows the player's game
	 * mode.
	 */
	public boolean isCreative() { return false; }

	public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood() || isCreative(); }

	@Override public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		foodData.eat(food);
		return super.eat(level, stack, food);
	}

	public void giveExperiencePoints(int amount) {
		experienceProgress += (float) amount / getXpNeededForNextLevel();
		totalExperience += amount;
		while (experienceProgress >= 1) {
			experienceProgress = (experienceProgress - 1) * getXpNeededForNextLevel();
			experienceLevel++;
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	public int getXpNeededForNextLevel() {
		return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	@Override public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			case FEET, LEGS, CHEST, HEAD -> inventory.armor.get(slot.ordinal() - 2);
			default -> ItemStack.EMPTY;
		};
	}

	@Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			case FEET, LEGS, CHEST, HEAD -> inventory.armor.set(slot.ordinal() - 2, stack);
			default -> { }
		}
	}

	public ItemEntity drop(ItemStack stack, boolean throwRandomly) {
		if (stack.isEmpty()) return null;
		ItemEntity entity = new ItemEntity(level(), getX(), getY() + 1.3, getZ(), stack);
		level().addFreshEntity(entity);
		return entity;
	}

	public void closeContainer() { doCloseContainer(); }

	protected void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	/**
	 * Messages are only collected in the messages list in this stub, unlike Minecraft, which shows
	 * them to the player.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }

	public void sendSystemMessage(Component message) { messages.add(message); }

	@Override public Component getName() { return Component.literal(name); }

	public String getScoreboardName() { return name; }

	@Override public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		inventory.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
