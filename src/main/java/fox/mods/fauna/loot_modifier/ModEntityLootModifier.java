/*
 * Adds a stack of a configured item to generated loot when the loot context's entity has exactly
 * the configured entity type. The codec supplies the conditions, entity, item, chance and optional
 * min and max. doApply filters by type, rolls the chance once and picks a uniform count.
 */
package fox.mods.fauna.loot_modifier;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class ModEntityLootModifier extends LootModifier {

  /**
   * min and max default to 1, which gives a fixed single item when both are omitted. max must not
   * be below min, or the count roll gets a non-positive bound and throws.
   */
  public static final MapCodec<ModEntityLootModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> LootModifier.codecStart(inst).and(inst.group(
          BuiltInRegistries.ENTITY_TYPE.byNameCodec().fieldOf("entity").forGetter(m -> m.entity),
          BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item),
          Codec.FLOAT.fieldOf("chance").forGetter(m -> m.chance),
          Codec.INT.optionalFieldOf("min", 1).forGetter(m -> m.min),
          Codec.INT.optionalFieldOf("max", 1).forGetter(m -> m.max)
  )).apply(inst, ModEntityLootModifier::new));

  private final EntityType<?> entity;
  private final Item item;
  private final float chance;
  private final int min;
  private final int max;

  public ModEntityLootModifier(LootItemCondition[] conditionsIn, EntityType<?> entity, Item item, float chance, int min, int max) {
    super(conditionsIn);
    this.entity = entity;
    this.item = item;
    this.chance = chance;
    this.min = min;
    this.max = max;
  }

  @Override
  public MapCodec<? extends IGlobalLootModifier> codec() {
    return CODEC;
  }

  @Override
  protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext ctx) {
    Entity e = ctx.getParamOrNull(LootContextParams.THIS_ENTITY);
    // A missing THIS_ENTITY or any other entity type leaves the loot untouched. The comparison is
    // by EntityType identity.
    if (e == null || e.getType() != this.entity) return loot;
    RandomSource random = ctx.getRandom();
    // The roll must be strictly below chance: chance 0 never drops, and chance 1 always drops
    // because nextFloat is below 1.
    if (random.nextFloat() < this.chance) {
      // The range is inclusive: min 2 and max 4 give nextInt(3), which is 0 to 2, so 2 to 4 items.
      int count = min + random.nextInt(max - min + 1);
      loot.add(new ItemStack(this.item, count));
    }
    return loot;
  }
}
