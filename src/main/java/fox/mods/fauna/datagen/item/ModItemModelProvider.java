/*
 * Generates item model JSON for the fauna namespace. Most items get a flat generated model whose
 * layer0 texture is item/<registry path>. Three helpers also write a second model and add an
 * override that switches to it when an item property (obscured, tier or variant) reaches 1.0.
 * Spawn eggs take the spawn egg template parent instead of a texture.
 */
package fox.mods.fauna.datagen.item;

import fox.mods.fauna.init.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
	public ModItemModelProvider(final PackOutput output, final ExistingFileHelper existingFileHelper) {
		// The namespace passed here is the one that modLoc resolves against in the helpers below.
		super(output, "fauna", existingFileHelper);
	}

	@Override
	protected void registerModels() {
		this.basicItem(ModItems.CLAW.get());
		this.basicItem(ModItems.EFFICIENCY_TOKEN.get());
		this.basicItem(ModItems.EXPERIENCE_EXTRACTOR.get());
		this.basicItem(ModItems.POCKET_CHEF.get());
		this.basicItem(ModItems.SHOCK_THERAPY.get());
		this.basicItem(ModItems.FUR_BOOTS.get());
		this.basicItem(ModItems.ARCTIC_FUR_BOOTS.get());
		this.basicItem(ModItems.FOX_TAIL.get());
		this.basicItem(ModItems.ARCTIC_FOX_TAIL.get());
		this.basicItem(ModItems.FUR_SCARF.get());

		// Each sushi writes two models, for example bone_sushi and bone_sushi_obscured. The second
		// one uses texture item/obscured_bone_sushi, a prefix rather than a suffix.
		this.sushiWithObscured(ModItems.BONE_SUSHI.get());
		this.sushiWithObscured(ModItems.CRAB_KING_SUSHI.get());
		this.sushiWithObscured(ModItems.GOLDEN_SUSHI.get());
		this.sushiWithObscured(ModItems.HEART_SUSHI.get());
		this.sushiWithObscured(ModItems.MOLTEN_CHEESE_SUSHI.get());
		this.sushiWithObscured(ModItems.PUFFERFISH_SUSHI.get());
		this.sushiWithObscured(ModItems.SALMON_SUSHI.get());
		this.sushiWithObscured(ModItems.SHRIMPED_UP_SUSHI.get());
		this.basicItem(ModItems.SUSHI_BOOK.get());
		this.sushiWithObscured(ModItems.SUSHI.get());

		this.basicItem(ModItems.CHEESE.get());
		this.basicItem(ModItems.DEER_BEEF.get());
		this.basicItem(ModItems.DEER_STEAK.get());
		this.basicItem(ModItems.FUR.get());
		this.basicItem(ModItems.GOAT_PATTY.get());
		this.basicItem(ModItems.HOG_BEEF.get());
		this.basicItem(ModItems.LETTUCE.get());
		this.basicItem(ModItems.RADISH.get());
		this.basicItem(ModItems.RAW_GOAT_PATTY.get());
		this.basicItem(ModItems.RICE.get());
		this.basicItem(ModItems.SHRIMP.get());
		this.basicItem(ModItems.TOMATO.get());

		this.basicItem(ModItems.DOLPHIN_SKIN.get());
		this.basicItem(ModItems.RAW_SEA_PORK.get());
		this.basicItem(ModItems.SEA_PORK.get());
		this.basicItem(ModItems.RAW_PANDA_LEG.get());
		this.basicItem(ModItems.PANDA_LEG.get());

		this.foxFurWithArcticVariant(ModItems.FOX_FUR.get());

		// spawnEggItem parents the model to the vanilla template_spawn_egg, which is tinted by the
		// egg colours, so no texture file is needed.
		this.spawnEggItem(ModItems.BADLANDS_GOAT_SPAWN_EGG.get());
		this.spawnEggItem(ModItems.SHRIMP_SPAWN_EGG.get());
		this.spawnEggItem(ModItems.CRAB_SPAWN_EGG.get());
		this.spawnEggItem(ModItems.DEER_SPAWN_EGG.get());
		this.spawnEggItem(ModItems.HOG_SPAWN_EGG.get());
		this.spawnEggItem(ModItems.NETHER_LLAMA_SPAWN_EGG.get());
		// Tier overrides produce <name> and <name>_tier_ultimate models for each module.
		this.metalDetectorModuleWithTier(ModItems.DEPTH_MODULE.get());
		this.metalDetectorModuleWithTier(ModItems.RESOURCE_MODULE.get());
		this.metalDetectorModuleWithTier(ModItems.PRESERVATION_MODULE.get());
		this.basicItem(ModItems.COGWHEEL.get());
		this.basicItem(ModItems.COPPERED_COGWHEEL.get());
		this.basicItem(ModItems.OXIDIZED_COGWHEEL.get());
		this.basicItem(ModItems.ATTRACTOR.get());
		this.basicItem(ModItems.EMPOWERED_ATTRACTOR.get());
		this.basicItem(ModItems.MAGNETITE_CORE.get());
	}

	private void sushiWithObscured(final Item item) {
		// The registry key path drives every model and texture name, so the item must already be
		// registered when data generation runs.
		final String name = BuiltInRegistries.ITEM.getKey(item).getPath();

		// The nested withExistingParent call runs first, as an argument, and writes the obscured
		// model. The override then points at it. Vanilla applies an override when the property
		// value is at least the predicate, so any obscured value of 1.0 or more selects it.
		this.withExistingParent(name, mcLoc("item/generated")).texture("layer0", modLoc("item/" + name))
				.override().predicate(modLoc("obscured"), 1.0F).model(
				this.withExistingParent(name + "_obscured", mcLoc("item/generated")).texture("layer0", modLoc("item/obscured_" + name)))
				.end();
	}

	private void metalDetectorModuleWithTier(final Item item) {
		final String name = BuiltInRegistries.ITEM.getKey(item).getPath();

		// Same two-model structure as the sushi helper, but the alternate model and texture both
		// carry the suffix _tier_ultimate, keyed on the tier property at 1.0 or above.
		this.withExistingParent(name, mcLoc("item/generated")).texture("layer0", modLoc("item/" + name))
				.override().predicate(modLoc("tier"), 1.0F).model(
						this.withExistingParent(name + "_tier_ultimate", mcLoc("item/generated")).texture("layer0", modLoc("item/" + name + "_tier_ultimate")))
				.end();
	}

	private void foxFurWithArcticVariant(final Item item) {
		final String name = BuiltInRegistries.ITEM.getKey(item).getPath();

		// Writes fox_fur and fox_fur_arctic, and swaps to the arctic texture once the variant
		// property reaches 1.0.
		this.withExistingParent(name, mcLoc("item/generated"))
				.texture("layer0", modLoc("item/" + name))
				.override().predicate(modLoc("variant"), 1.0F).model(
				this.withExistingParent(name + "_arctic", mcLoc("item/generated")).texture("layer0", modLoc("item/" + name + "_arctic")))
				.end();
	}
}
