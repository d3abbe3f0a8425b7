// Stand-in (README).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	/**
	 * Decoding always throws in this stub, unlike Minecraft, whose ingredient codec also reads
	 * ingredients back from data.
	 */
	public static final Codec<Ingredient> CODEC = Codec.of(Ingredient::toJson, json -> { throw new UnsupportedOperationException("Recipes are not read by the stand-in"); });
	private final List<ItemLike> items;
	private final TagKey<Item> tag;

	private Ingredient(List<ItemLike> items, TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient of(ItemLike... items) { return new Ingredient(List.of(items), null); }

	public static Ingredient of(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).map(ItemStack::getItem).map(i -> (ItemLike) i).toList(), null); }

	public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }

	public ItemStack[] getItems() {
		List<ItemStack> stacks = new ArrayList<>();
		if (tag != null) for (Holder<Item> h : BuiltInRegistries.ITEM.getTagOrEmpty(tag)) stacks.add(new ItemStack(h.value()));
		for (ItemLike item : items) stacks.add(new ItemStack(item.asItem()));
		return stacks.toArray(ItemStack[]::new);
	}

	@Override public boolean test(ItemStack stack) {
		if (stack == null) return false;
		if (isEmpty()) return stack.isEmpty();
		return Arrays.stream(getItems()).anyMatch(s -> stack.is(s.getItem()));
	}

	public boolean isEmpty() { return items.isEmpty() && tag == null; }

	private JsonElement toJson() {
		if (tag != null) {
			JsonObject o = new JsonObject();
			o.addProperty("tag", tag.location().toString());
			return o;
		}
		JsonArray list = new JsonArray();
		for (ItemLike item : items) {
			JsonObject o = new JsonObject();
			o.addProperty("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
			list.add(o);
		}
		return list.size() == 1 ? list.get(0) : list;
	}
}
