// Stand-in (README).
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	Style getStyle();

	List<Component> getSiblings();

	String getString();

	MutableComponent copy();

	static MutableComponent literal(String text) { return new MutableComponent(text, null, new Object[0]); }

	static MutableComponent translatable(String key) { return new MutableComponent(null, key, new Object[0]); }

	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key, args); }

	static MutableComponent empty() { return literal(""); }
}
