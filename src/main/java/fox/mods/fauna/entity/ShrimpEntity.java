/*
 * A water animal with 4 health and speed 0.2 that keeps the default water animal behaviour.
 * ModEntities puts it in the water creature category.
 */
package fox.mods.fauna.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

public class ShrimpEntity extends WaterAnimal {
    public ShrimpEntity(EntityType<? extends WaterAnimal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The builder only becomes real attributes when ModEntities.registerAttributes builds it.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 4.0).add(Attributes.MOVEMENT_SPEED, 0.2);
    }
}
