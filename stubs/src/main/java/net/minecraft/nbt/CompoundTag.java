// Stand-in (README).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/** Named values (numbers, booleans, strings, nested compounds); missing keys read as false, 0 or empty. */
public class CompoundTag implements Tag {
	private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

	public void put(String key, Tag tag) { values.put(key, tag); }

	/**
	 * Values stored by putBoolean or putDouble read as null here; Minecraft returns their numeric
	 * tags.
	 */
	public Tag get(String key) { return values.get(key) instanceof Tag t ? t : null; }

	public void putBoolean(String key, boolean value) { values.put(key, value); }

	public void putDouble(String key, double value) { values.put(key, value); }

	/**
	 * Only a stored boolean reads true; Minecraft also reads any non-zero numeric tag as true.
	 */
	public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }

	public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }

	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public boolean contains(String key) { return values.containsKey(key); }

	public void remove(String key) { values.remove(key); }

	public Set<String> getAllKeys() { return values.keySet(); }

	public boolean isEmpty() { return values.isEmpty(); }

	@Override public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v));
		return copy;
	}

	/** Stand-in: the binary form, here Java serialization. */
	public byte[] toBytes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ObjectOutputStream o = new ObjectOutputStream(out)) { o.writeObject(this); } catch (IOException e) { throw new UncheckedIOException(e); }
		return out.toByteArray();
	}

	public static CompoundTag fromBytes(byte[] data) {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) { return (CompoundTag) in.readObject(); }
		catch (IOException | ClassNotFoundException e) { throw new IllegalArgumentException("Bad NBT data", e); }
	}

	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }

	@Override public int hashCode() { return values.hashCode(); }

	@Override public String toString() { return values.toString(); }
}
