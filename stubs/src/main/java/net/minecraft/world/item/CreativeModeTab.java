// Stand-in (README).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Component displayName, DisplayItemsGenerator generator) {
		this.displayName = displayName;
		this.displayItemsGenerator = generator;
	}

	public static Builder builder() { return new Builder(); }

	public Component getDisplayName() { return displayName; }

	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Every stack goes into one list whatever its visibility, unlike the game, which keeps
		// separate parent-tab and search-tab sets.
		displayItemsGenerator.accept(parameters, (stack, visibility) -> {
			for (ItemStack shown : displayItems)
				if (ItemStack.isSameItemSameComponents(shown, stack))
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.getDisplayName().getString() + " to a Creative Mode Tab: " + displayName.getString());
			displayItems.add(stack);
		});
	}

	public Collection<ItemStack> getDisplayItems() { return Collections.unmodifiableList(displayItems); }

	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {
	}

	public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) { accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }

		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private DisplayItemsGenerator generator = (p, o) -> {};

		public Builder title(Component title) { this.displayName = title; return this; }

		/**
		 * The icon supplier is dropped, while the game's builder keeps it as the tab's icon.
		 */
		public Builder icon(Supplier<ItemStack> icon) { return this; }

		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }

		public CreativeModeTab build() { return new CreativeModeTab(displayName, generator); }
	}
}
