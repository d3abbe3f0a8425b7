/*
 * Handles the data generation event, collecting the pack output, registry lookup and existing-file
 * helper once and passing them to the providers. Each provider object is built on every run but
 * added only when its flag is set; addProvider returns the provider either way. The only ordering
 * dependency is between the two tag providers, because the item tags read the block tags'
 * contents.
 */
package fox.mods.fauna.datagen;

import fox.mods.fauna.datagen.advancement.ModAdvancementProvider;
import fox.mods.fauna.datagen.item.ModItemModelProvider;
import fox.mods.fauna.datagen.lang.ModLangProvider;
import fox.mods.fauna.datagen.loot_table.entity.ModEntityLootProvider;
import fox.mods.fauna.datagen.loot_table.global.ModGLMProvider;
import fox.mods.fauna.datagen.recipe.ModRecipeProvider;
import fox.mods.fauna.datagen.tag.block.ModBlockTagProvider;
import fox.mods.fauna.datagen.tag.item.ModItemTagProvider;
import fox.mods.fauna.init.ModBiomeModifiers;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Adds every provider in datagen/ to the data run. Server data (recipes, advancements, tags,
 * loot, biome modifiers) and client assets (lang, item models) are gated separately.
 */
@EventBusSubscriber(modid = "fauna", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // Providers that need registry contents, including the biome modifiers built below, wait
        // on this future instead of reading registries directly.
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();
        // Lets the model, tag and advancement providers check that files they refer to exist in
        // resources.
        ExistingFileHelper efh = event.getExistingFileHelper();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(output, lookup));
        generator.addProvider(event.includeServer(), new ModAdvancementProvider(output, lookup, efh));

        // The client-side providers take only the pack output and the file helper, no registry
        // lookup.
        generator.addProvider(event.includeClient(), new ModLangProvider(output));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, efh));

        // The item tags copy from the block tags, so the block tag provider comes first.
        ModBlockTagProvider blockTags = generator.addProvider(event.includeServer(), new ModBlockTagProvider(output, lookup, efh));
        // contentsGetter gives the item tag provider the block tags' built contents to copy. Both
        // tag providers use includeServer, so they are added or skipped together.
        generator.addProvider(event.includeServer(), new ModItemTagProvider(output, lookup, blockTags.contentsGetter(), efh));

        generator.addProvider(event.includeServer(), new ModGLMProvider(output, lookup));
        // Set.of() requires no particular table ids; the one sub-provider builds entity loot
        // tables under the ENTITY context set.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModEntityLootProvider::new, LootContextParamSets.ENTITY)), lookup));

        // Runs ModBiomeModifiers.bootstrap to build the biome modifier entries and writes them as
        // data; the "fauna" set limits output to entries in that namespace.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, lookup,
                new RegistrySetBuilder().add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap), Set.of("fauna")));
    }
}
