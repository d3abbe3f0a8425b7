/*
 * Lists the three module types, each with an id, a lowercase name, a display name and the detector
 * slot dedicated to it. The three lookups map an id, a name or a slot back to a type, and each
 * falls back to DEPTH when nothing matches, so a bad value is silently read as DEPTH.
 */
package fox.mods.fauna.metal_detector.module;

public enum ModuleType {

  DEPTH(0, "depth", "Depth", 0),
  RESOURCE(1, "resource", "Resource", 1),
  PRESERVATION(2, "preservation", "Preservation", 2);
  
  private final int id;
  
  /**
   * Lowercase key used by fromName; it is separate from Enum.name(), which gives "DEPTH".
   */
  private final String name;
  private final String displayName;
  private final int dedicatedSlot;

  
  ModuleType(int id, String name, String displayName, int dedicatedSlot) {
    this.id = id;
    this.name = name;
    this.displayName = displayName;
    this.dedicatedSlot = dedicatedSlot;
  }

  public int getId() {
    return id;
  }
  
  public String getName() {
    return name;
  }
  
  public String getDisplayName() {
    return displayName;
  }
  
  public int getDedicatedSlot() {
    return dedicatedSlot;
  }
  
  public static ModuleType fromName(String name) {

    for (var type : values()) {
      // Matching is case-sensitive, so "Depth" matches nothing and yields DEPTH only through the
      // fallback; a null name throws here.
      if (name.equals(type.getName())) {
        return type;
      }
    }

    return ModuleType.DEPTH;
  }
  
  public static ModuleType fromDedicatedSlot(int slot) {

    for (var type : values()) {
      if (slot == type.getDedicatedSlot()) {
        return type;
      }
    }

    return ModuleType.DEPTH;
  }


  public static ModuleType fromId(int id) {

    for (var type : values()) {
      if (id == type.getId()) {
        return type;
      }
    }

    return ModuleType.DEPTH;
  }
}
