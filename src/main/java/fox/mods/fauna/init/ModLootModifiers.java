/*
 * Registers the codecs of two global loot modifiers under fauna, so that loot modifier JSON whose
 * type is fauna:entity_drop or fauna:fox_drop decodes to ModEntityLootModifier or FoxLootModifier.
 */
package fox.mods.fauna.init;

import com.mojang.serialization.MapCodec;

import fox.mods.fauna.loot_modifier.FoxLootModifier;
import fox.mods.fauna.loot_modifier.ModEntityLootModifier;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "fauna");

    /**
     * Each supplier returns the modifier class's static CODEC instead of building a new one.
     */
    public static final Supplier<MapCodec<ModEntityLootModifier>> ENTITY_DROP = REGISTRY.register("entity_drop", () -> ModEntityLootModifier.CODEC);
    public static final Supplier<MapCodec<FoxLootModifier>> FOX_DROP = REGISTRY.register("fox_drop", () -> FoxLootModifier.CODEC);
}
