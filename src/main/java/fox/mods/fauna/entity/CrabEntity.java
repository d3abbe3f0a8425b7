/*
 * Crab mob: a plain Animal with base attributes from createAttributes that accepts no food, so
 * feeding cannot start breeding.
 */
package fox.mods.fauna.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrabEntity extends Animal {
    public CrabEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base mob attributes and sets 8 health points, which is four hearts, and
        // a movement speed of 0.2.
        return Animal.createMobAttributes().add(Attributes.MAX_HEALTH, 8.0).add(Attributes.MOVEMENT_SPEED, 0.2);
    }

    /**
     * No item breeds or tempts it.
     */
    @Override
    public boolean isFood(ItemStack stack) {
        return false;
    }

    /**
     * Never breeds, so there is no offspring.
     */
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // Returning null means no baby is made.
        return null;
    }
}
