// Stand-in (README).
package net.minecraft.nbt;

/**
 * Unlike Minecraft's Tag, this extends Serializable, which toBytes relies on.
 */
public interface Tag extends java.io.Serializable {
	Tag copy();
}
