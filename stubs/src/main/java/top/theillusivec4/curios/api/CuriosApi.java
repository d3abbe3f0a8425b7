// Stand-in (README).
package top.theillusivec4.curios.api;

import com.google.common.collect.Multimap;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import top.theillusivec4.curios.api.type.capability.*;

public final class CuriosApi {
	private static final Map<LivingEntity, Inventory> INVENTORIES = new WeakHashMap<>();
	private static final Map<net.minecraft.world.entity.EntityType<?>, Map<String, Integer>> SLOTS = new java.util.HashMap<>();

	static {
		// Only players get curio ticks in this stub, while Curios ticks every living entity that
		// has a curios inventory.
		NeoForge.EVENT_BUS.addListener(PlayerTickEvent.Post.class, e -> getCuriosInventory(e.getEntity()).ifPresent(i -> ((Inventory) i).tick()));
	}

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		if (INVENTORIES.containsKey(entity)) return Optional.of(INVENTORIES.get(entity));
		Map<String, Integer> slots = SLOTS.computeIfAbsent(entity.getType(), t -> slotsOf(entity));
		if (slots.isEmpty()) return Optional.empty();
		return Optional.of(INVENTORIES.computeIfAbsent(entity, e -> new Inventory(e, slots)));
	}

	private static Map<String, Integer> slotsOf(LivingEntity entity) {
		// Slot layouts are read straight from the data files once per entity type and cached in
		// SLOTS, whereas Curios rebuilds them on each datapack reload.
		Map<ResourceLocation, com.google.gson.JsonElement> sizes = ResourceManager.INSTANCE.listJson("data", "curios/slots");
		Map<String, Integer> slots = new LinkedHashMap<>();
		String type = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString();
		for (var file : ResourceManager.INSTANCE.listJson("data", "curios/entities").values()) {
			JsonObject json = file.getAsJsonObject();
			boolean forType = false;
			for (var e : json.getAsJsonArray("entities")) forType |= ResourceLocation.parse(e.getAsString()).toString().equals(type);
			if (!forType) continue;
			for (var s : json.getAsJsonArray("slots")) {
				String id = s.getAsString();
				JsonObject size = sizes.entrySet().stream().filter(x -> x.getKey().getPath().equals(id)).map(x -> x.getValue().getAsJsonObject()).findFirst().orElse(new JsonObject());
				slots.put(id, size.has("size") ? size.get("size").getAsInt() : 1);
			}
		}
		return slots;
	}

	private static final class Inventory implements ICuriosItemHandler {
		private final LivingEntity entity;
		private final Map<String, ItemStack[]> stacks = new LinkedHashMap<>();

		Inventory(LivingEntity entity, Map<String, Integer> slots) {
			this.entity = entity;
			slots.forEach((id, size) -> {
				ItemStack[] row = new ItemStack[size];
				java.util.Arrays.fill(row, ItemStack.EMPTY);
				stacks.put(id, row);
			});
		}

		private static boolean allows(String slot, ItemStack stack) {
			return stack.is(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", slot))) || stack.is(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", "curio")));
		}

		private Multimap<Holder<Attribute>, AttributeModifier> modifiers(SlotContext context, ItemStack stack) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("curios", context.identifier() + "_" + context.index());
			return ((ICurioItem) stack.getItem()).getAttributeModifiers(context, id, stack);
		}

		@Override public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			ItemStack[] row = stacks.get(identifier);
			// This stub throws on an unknown slot, an out-of-range index or an item that lacks the
			// slot's tag, while Curios ignores an unknown slot or out-of-range index and does no
			// tag check here.
			if (row == null || index >= row.length) throw new IllegalArgumentException("No curio slot " + identifier + " #" + index);
			if (!stack.isEmpty() && !allows(identifier, stack)) throw new IllegalArgumentException(stack.getItem() + " does not go in the " + identifier + " slot");
			SlotContext context = new SlotContext(identifier, entity, index, false, true);
			if (row[index].getItem() instanceof ICurioItem) entity.getAttributes().removeAttributeModifiers(modifiers(context, row[index]));
			row[index] = stack;
			if (stack.getItem() instanceof ICurioItem) entity.getAttributes().addTransientAttributeModifiers(modifiers(context, stack));
		}

		@Override public List<SlotResult> findCurios(Item item) {
			List<SlotResult> found = new ArrayList<>();
			stacks.forEach((id, row) -> {
				for (int i = 0; i < row.length; i++)
					if (!row[i].isEmpty() && (item == null || row[i].is(item))) found.add(new SlotResult(new SlotContext(id, entity, i, false, true), row[i]));
			});
			return found;
		}

		@Override public Optional<SlotResult> findFirstCurio(Item item) { return findCurios(item).stream().findFirst(); }

		@Override public boolean isEquipped(Item item) { return findFirstCurio(item).isPresent(); }

		void tick() {
			for (SlotResult worn : findCurios(null)) {
				if (worn.stack().getItem() instanceof ICurioItem curio) curio.curioTick(worn.slotContext(), worn.stack());
				worn.stack().inventoryTick(entity.level(), entity, -1, false);
			}
		}
	}
}
