// Stand-in (README).
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final Type type;
	protected final Holder<ArmorMaterial> material;
	private final int defense;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
		this.defense = material.value().getDefense(type);
	}

	public Holder<ArmorMaterial> getMaterial() { return material; }

	public Type getType() { return type; }

	public int getDefense() { return defense; }

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13), BODY(EquipmentSlot.BODY, 16);

		private final EquipmentSlot slot;
		private final int unitDurability;

		Type(EquipmentSlot slot, int unitDurability) {
			this.slot = slot;
			this.unitDurability = unitDurability;
		}

		public int getDurability(int multiplier) { return unitDurability * multiplier; }

		public EquipmentSlot getSlot() { return slot; }
	}
}
