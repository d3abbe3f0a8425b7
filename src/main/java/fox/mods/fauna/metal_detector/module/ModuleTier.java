/*
 * Defines the four module tiers, each with a stored id, rarity, display label, maximum scan depth,
 * scannable tag in the fauna namespace and preserve chance. Max depth is computed once, while the
 * enum constants are built, from MetalDetectorItem's default depth, so that value must be
 * available when this class loads. fromId turns a stored id back into a tier, and next cycles
 * through the tiers.
 */
package fox.mods.fauna.metal_detector.module;

import fox.mods.fauna.item.metal_detector.MetalDetectorItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;

public enum ModuleTier {
  
  /**
   * Ids 1 to 4 are what the TIER component stores; the tier item property reads 1 for ULTIMATE only. Max depth is
   * the detector's default depth plus the addition, e.g. THREE is default + 95.
   */
  ONE(1, Rarity.COMMON, "I",     calculateMaxDepth(30),  getScannableTag("scannable_tier_1"),       17),
  TWO(2, Rarity.UNCOMMON, "II",  calculateMaxDepth(55),  getScannableTag("scannable_tier_2"),       33),
  THREE(3, Rarity.RARE, "III",   calculateMaxDepth(95),  getScannableTag("scannable_tier_3"),       50),
  ULTIMATE(4, Rarity.EPIC, "Ultimate", calculateMaxDepth(225), getScannableTag("scannable_tier_ultimate"), 87);

  private final int id;
  private final Rarity rarity;
  private final String displayName;
  private final int maxDepth;
  /**
   * A tag location such as fauna:scannable_tier_1, built by getScannableTag.
   */
  private final ResourceLocation scannableResources;
  /**
   * Per-tier value from 17 for ONE up to 87 for ULTIMATE, passed in as the last constructor
   * argument.
   */
  private final int preserveChance;
  
  ModuleTier(int id, Rarity rarity, String displayName, int maxDepth, ResourceLocation scannableResources, int chance) {
    this.id = id;
    this.rarity = rarity;
    this.displayName = displayName;
    this.maxDepth = maxDepth;
    this.scannableResources = scannableResources;
    this.preserveChance = chance;
  }
  
  public int getId() {
    return id;
  }
  
  public String getDisplayName() {
    return displayName;
  }
  
  public int getMaxDepth() {
    return maxDepth;
  }
  
  public ResourceLocation getScannableResources() {
    return scannableResources;
  }

  public int getPreserveChance() {
    return preserveChance;
  }

  public Rarity getRarity() {
    return rarity;
  }

  
  /**
   * Runs during constant construction, so later changes to the default depth don't reach the
   * tiers; ONE gets default + 30.
   */
  private static int calculateMaxDepth(int tierAddition) {
    return MetalDetectorItem.getDefaultDepth() + tierAddition;
  }
  private static ResourceLocation getScannableTag(String tag) {
    return ResourceLocation.fromNamespaceAndPath("fauna", tag);
  }

  
  /**
   * Unknown ids, such as 0 or 5, fall back to ONE rather than failing, which matches getTier's
   * default.
   */
  public static ModuleTier fromId(int id) {

    for (var tier : values()) {
      if (tier.getId() == id) {
        return tier;
      }
    }

    return ModuleTier.ONE;
  }

  
  /**
   * Wraps by ordinal in declaration order, not by id: ONE→TWO→THREE→ULTIMATE→ONE.
   */
  public ModuleTier next() {
    ModuleTier[] values = values();
    return values[(this.ordinal() + 1) % values.length];
  }
}
