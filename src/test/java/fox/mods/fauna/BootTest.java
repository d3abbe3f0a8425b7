/*
 * Boots the mod once through ModLoader.load and checks two things. Every deferred entry in the
 * five registers listed must end up bound. Each of the five fur wearables must be built with the
 * armor material registered under its own item id.
 */
package fox.mods.fauna;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModEntities;
import fox.mods.fauna.init.ModItems;
import fox.mods.fauna.init.ModMenus;
import fox.mods.fauna.init.ModTabs;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.junit.jupiter.api.Test;

class BootTest {
    @Test
    void bootRegistersEveryEntryAndBuildsArmorWithItsMaterial() {
        // Loading has to come first, because deferred holders are bound only when their registers
        // fire during mod loading.
        ModLoader.load();
        for (DeferredRegister<?> register : List.of(ModItems.REGISTRY, ModBlocks.REGISTRY, ModEntities.REGISTRY, ModMenus.REGISTRY, ModTabs.REGISTRY))
            for (DeferredHolder<?, ?> entry : register.getEntries()) assertTrue(entry.isBound(), entry.getId() + " is not registered");
        // assertSame compares identity, so each item must hold the very material object found in
        // the registry under the item's id; the cast throws if any of these items is not an
        // ArmorItem.
        for (DeferredItem<?> armor : List.of(ModItems.FUR_BOOTS, ModItems.ARCTIC_FUR_BOOTS, ModItems.FOX_TAIL, ModItems.ARCTIC_FOX_TAIL, ModItems.FUR_SCARF))
            assertSame(BuiltInRegistries.ARMOR_MATERIAL.get(armor.getId()), ((ArmorItem) armor.get()).getMaterial().value());
    }
}
