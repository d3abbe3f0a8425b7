/*
 * Adds an extra item stack to the generated loot when the loot context's entity is a fox. The
 * codec supplies the base conditions plus entity, item, chance and optional min and max counts.
 * doApply rolls the chance once, picks a count in the min to max range and appends the stack.
 * Drops from snow foxes also carry the VARIANT data component set to 1.
 */
package fox.mods.fauna.loot_modifier;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import fox.mods.fauna.init.ModDataComponents;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class FoxLootModifier extends LootModifier {

  /**
   * The fields follow the base conditions from codecStart. min and max default to 1 when absent,
   * so a definition with only entity, item and chance drops exactly one item.
   */
  public static final MapCodec<FoxLootModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst).and(inst.group(
          BuiltInRegistries.ENTITY_TYPE.byNameCodec().fieldOf("entity").forGetter(m -> m.entity),
          BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item),
          Codec.FLOAT.fieldOf("chance").forGetter(m -> m.chance),
          Codec.INT.optionalFieldOf("min", 1).forGetter(m -> m.min),
          Codec.INT.optionalFieldOf("max", 1).forGetter(m -> m.max)
  )).apply(inst, FoxLootModifier::new));

  private final EntityType<?> entity;
  private final Item item;
  private final float chance;
  private final int min;
  private final int max;

  public FoxLootModifier(LootItemCondition[] conditions, EntityType<?> entity, Item item, float chance, int min, int max) {
    super(conditions);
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
  protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
    // When THIS_ENTITY is absent, getParamOrNull gives null, the instanceof test fails and the
    // loot comes back unchanged.
    Entity entity = context.getParamOrNull(LootContextParams.THIS_ENTITY);
    if (entity instanceof Fox fox) {
      // The drop goes ahead when the roll is at or below chance. With chance 0.25, a roll of 0.3
      // returns early and a roll of 0.2 continues; a chance of 1 or more always drops, since
      // nextFloat stays below 1.
      if (context.getRandom().nextFloat() > this.chance) return generatedLoot;
      // Mth.nextInt returns min when max is not greater than min, otherwise a value from min to
      // max inclusive; for example, min 1 and max 3 give 1, 2 or 3.
      int count = Mth.nextInt(context.getRandom(), min, max);
      ItemStack drop = new ItemStack(this.item, count);
      // Only snow foxes set the component; for other variants it is left unset on this stack.
      if (fox.getVariant() == Fox.Type.SNOW) drop.set(ModDataComponents.VARIANT.get(), 1);
      generatedLoot.add(drop);
      return generatedLoot;
    }
    return generatedLoot;
  }
}
