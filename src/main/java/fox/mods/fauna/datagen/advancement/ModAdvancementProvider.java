/*
 * Generates the mod's advancement JSON at data-generation time. The provider hands the base class
 * a single generator, which builds one root advancement and nine children. The root is earned by
 * placing a sushi board, and each child is earned by having one particular sushi item in the
 * inventory. Every advancement is saved under the fauna namespace with the id given to save.
 */
package fox.mods.fauna.datagen.advancement;

import fox.mods.fauna.init.ModBlocks;
import fox.mods.fauna.init.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Passes the parent data-generation arguments through and adds the mod's own generator as the only
 * entry in the generator list.
 */
public class ModAdvancementProvider extends AdvancementProvider {
	public ModAdvancementProvider(final PackOutput output, final CompletableFuture<HolderLookup.Provider> lookupProvider, final ExistingFileHelper existingFileHelper) {
		super(output, lookupProvider, existingFileHelper, List.of(new ModAdvancements()));
	}

	/**
	 * Holds the advancement definitions. The base provider calls generate with a consumer that
	 * receives each saved holder.
	 */
	private static class ModAdvancements implements AdvancementGenerator{
		@Override
		public void generate(final HolderLookup.Provider provider, final Consumer<AdvancementHolder> consumer, final ExistingFileHelper existingFileHelper) {
			// Root of the tree. It is the only advancement with a background texture, because the
			// tab background is taken from the root. The three booleans are show toast, announce
			// in chat and hidden, so this one pops a toast, announces, and is always visible. The
			// returned holder is kept so the children below can name it as their parent.
			final AdvancementHolder theUltimateKitchenTool = Advancement.Builder.advancement()
					.display(
							ModBlocks.SUSHI_BOARD.asItem(),
							Component.translatable("advancements.the_ultimate_kitchen_tool.title"),
							Component.translatable("advancements.the_ultimate_kitchen_tool.descr"),
							ResourceLocation.fromNamespaceAndPath("fauna", "textures/screens/sushi_background.png"),
							AdvancementType.TASK,
							true,
							true,
							false
							)
					.addCriterion("placed_sushi_board", ItemUsedOnLocationTrigger.TriggerInstance.placedBlock(ModBlocks.SUSHI_BOARD.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "the_ultimate_kitchen_tool"), existingFileHelper);
			// Child of the root with a null background, which children do not use. It is the only
			// child with toast, chat announcement and visible flags all set the same as the root.
			Advancement.Builder.advancement()
					.parent(theUltimateKitchenTool)
					.display(
							ModItems.SUSHI.get(),
							Component.translatable("advancements.oceans_delight.title"),
							Component.translatable("advancements.oceans_delight.descr"),
							null,
							AdvancementType.TASK,
							true,
							true,
							false
							)
					.addCriterion("has_sushi", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SUSHI.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "oceans_delight"), existingFileHelper);
			// From here on, every child uses the same flags: a toast shows, nothing is announced
			// in chat, and the entry is hidden. Hidden means it stays out of the advancement
			// screen until earned.
			Advancement.Builder.advancement()
					.parent(theUltimateKitchenTool)
					.display(
							ModItems.BONE_SUSHI.get(),
							Component.translatable("advancements.bad_time.title"),
							Component.translatable("advancements.bad_time.descr"),
							null,
							AdvancementType.TASK,
							true,
							false,
							true
							)
					.addCriterion("has_bone_sushi", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.BONE_SUSHI.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "bad_time"), existingFileHelper);
			// Same pattern as the entry above, keyed on holding crab king sushi and saved as
			// fauna:sea_spider_sandwich.
			Advancement.Builder.advancement()
					.parent(theUltimateKitchenTool)
					.display(
							ModItems.CRAB_KING_SUSHI.get(),
							Component.translatable("advancements.sea_spider_sandwich.title"),
							Component.translatable("advancements.sea_spider_sandwich.descr"),
							null,
							AdvancementType.TASK,
							true,
							false,
							true
							)
					.addCriterion("has_crab_king_sushi", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRAB_KING_SUSHI.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "sea_spider_sandwich"), existingFileHelper);
			Advancement.Builder.advancement()
					.parent(theUltimateKitchenTool)
					.display(
							ModItems.GOLDEN_SUSHI.get(),
							Component.translatable("advancements.the_chosen_one.title"),
							Component.translatable("advancements.the_chosen_one.descr"),
							null,
							AdvancementType.TASK,
							true,
							false,
							true
							)
					.addCriterion("has_golden_sushi", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.GOLDEN_SUSHI.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "the_chosen_one"), existingFileHelper);
			// Titles and descriptions are translation keys, so the displayed text comes from
			// language entries under advancements.<id>.title and .descr.
			Advancement.Builder.advancement()
					.parent(theUltimateKitchenTool)
					.display(
							ModItems.HEART_SUSHI.get(),
							Component.translatable("advancements.im_loving_it.title"),
							Component.translatable("advancements.im_loving_it.descr"),
							null,
							AdvancementType.TASK,
							true,
							false,
							true
							)
					.addCriterion("has_heart_sushi", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.HEART_SUSHI.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "im_loving_it"), existingFileHelper);
			Advancement.Builder.advancement()
					.parent(theUltimateKitchenTool)
					.display(
							ModItems.MOLTEN_CHEESE_SUSHI.get(),
							Component.translatable("advancements.hot.title"),
							Component.translatable("advancements.hot.descr"),
							null,
							AdvancementType.TASK,
							true,
							false,
							true
							)
					.addCriterion("has_molten_cheese_sushi", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MOLTEN_CHEESE_SUSHI.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "hot"), existingFileHelper);
			// Each save call registers a distinct id, and save throws if two advancements share an
			// id. New entries need a new path.
			Advancement.Builder.advancement()
					.parent(theUltimateKitchenTool)
					.display(
							ModItems.PUFFERFISH_SUSHI.get(),
							Component.translatable("advancements.risky_operation.title"),
							Component.translatable("advancements.risky_operation.descr"),
							null,
							AdvancementType.TASK,
							true,
							false,
							true
							)
					.addCriterion("has_pufferfish_sushi", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PUFFERFISH_SUSHI.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "risky_operation"), existingFileHelper);
			Advancement.Builder.advancement()
					.parent(theUltimateKitchenTool)
					.display(
							ModItems.SALMON_SUSHI.get(),
							Component.translatable("advancements.bear_with_me.title"),
							Component.translatable("advancements.bear_with_me.descr"),
							null,
							AdvancementType.TASK,
							true,
							false,
							true
							)
					.addCriterion("has_salmon_sushi", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SALMON_SUSHI.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "bear_with_me"), existingFileHelper);
			// Last child. Its criterion key has_shrimp_sushi is shorter than the item name, which
			// is allowed because criterion keys are free-form.
			Advancement.Builder.advancement()
					.parent(theUltimateKitchenTool)
					.display(
							ModItems.SHRIMPED_UP_SUSHI.get(),
							Component.translatable("advancements.prawn_ready.title"),
							Component.translatable("advancements.prawn_ready.descr"),
							null,
							AdvancementType.TASK,
							true,
							false,
							true
							)
					.addCriterion("has_shrimp_sushi", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SHRIMPED_UP_SUSHI.get()))
					.save(consumer, ResourceLocation.fromNamespaceAndPath("fauna", "prawn_ready"), existingFileHelper);
		}
	}
}
