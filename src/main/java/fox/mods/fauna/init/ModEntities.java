/*
 * Declares six entity types in a deferred register and gives each one its attribute set when the
 * attribute creation event fires. Each entry pairs a constructor reference with a mob category and
 * a hit box size. The holders are filled only once the register has run, and registerAttributes
 * reads them through get(). A new type therefore needs both a register line and an attribute line.
 */
package fox.mods.fauna.init;

import fox.mods.fauna.entity.BadlandsGoatEntity;
import fox.mods.fauna.entity.CrabEntity;
import fox.mods.fauna.entity.DeerEntity;
import fox.mods.fauna.entity.HogEntity;
import fox.mods.fauna.entity.NetherLlamaEntity;
import fox.mods.fauna.entity.ShrimpEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types in the fauna namespace. The mob category decides which biome spawn list an entry
 * of ModBiomeModifiers joins, so shrimp are water creatures.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ModEntities {
    /**
     * All entries share the fauna namespace, so their ids are fauna:hog, fauna:deer and so on.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "fauna");

    /**
     * sized(width, height) sets the hit box in blocks: the hog is 0.9 wide and 0.9 tall. The
     * string passed to build matches the register name.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<HogEntity>> HOG = REGISTRY.register("hog",
            () -> EntityType.Builder.of(HogEntity::new, MobCategory.CREATURE).sized(0.9f, 0.9f).build("hog"));
    public static final DeferredHolder<EntityType<?>, EntityType<DeerEntity>> DEER = REGISTRY.register("deer",
            () -> EntityType.Builder.of(DeerEntity::new, MobCategory.CREATURE).sized(0.9f, 1.6f).build("deer"));
    public static final DeferredHolder<EntityType<?>, EntityType<CrabEntity>> CRAB = REGISTRY.register("crab",
            () -> EntityType.Builder.of(CrabEntity::new, MobCategory.CREATURE).sized(0.6f, 0.4f).build("crab"));
    /**
     * The water creature category places shrimp in the water spawn lists, unlike the five creature
     * entries.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ShrimpEntity>> SHRIMP = REGISTRY.register("shrimp",
            () -> EntityType.Builder.of(ShrimpEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f).build("shrimp"));
    public static final DeferredHolder<EntityType<?>, EntityType<BadlandsGoatEntity>> BADLANDS_GOAT = REGISTRY.register("badlands_goat",
            () -> EntityType.Builder.of(BadlandsGoatEntity::new, MobCategory.CREATURE).sized(0.9f, 1.3f).build("badlands_goat"));
    /**
     * At 1.87 blocks tall, the nether llama has the tallest hit box in this list.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<NetherLlamaEntity>> NETHER_LLAMA = REGISTRY.register("nether_llama",
            () -> EntityType.Builder.of(NetherLlamaEntity::new, MobCategory.CREATURE).sized(0.9f, 1.87f).build("nether_llama"));

    /**
     * The game spawns no living entity whose type has no attributes, so every type above needs a
     * line here.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each line builds a fresh attribute map from the entity's own createAttributes. A type
        // that is left out here would spawn with no attributes.
        event.put(HOG.get(), HogEntity.createAttributes().build());
        event.put(DEER.get(), DeerEntity.createAttributes().build());
        event.put(CRAB.get(), CrabEntity.createAttributes().build());
        event.put(SHRIMP.get(), ShrimpEntity.createAttributes().build());
        event.put(BADLANDS_GOAT.get(), BadlandsGoatEntity.createAttributes().build());
        event.put(NETHER_LLAMA.get(), NetherLlamaEntity.createAttributes().build());
    }
}
