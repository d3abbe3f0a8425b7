// Stand-in (README).
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String getKey() { return key; }

	@Override public Style getStyle() { return style; }

	@Override public List<Component> getSiblings() { return siblings; }

	public MutableComponent setStyle(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent withStyle(Style style) { return setStyle(style); }

	public MutableComponent withStyle(UnaryOperator<Style> op) { return setStyle(op.apply(style)); }

	public MutableComponent withStyle(ChatFormatting... formats) {
		for (ChatFormatting f : formats) style = style.applyFormat(f);
		return this;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) { return append(Component.literal(text)); }

	@Override public String getString() {
		StringBuilder out = new StringBuilder(key == null ? text : format(Language.getInstance().getOrDefault(key), args));
		for (Component sibling : siblings) out.append(sibling.getString());
		return out.toString();
	}

	static String format(String pattern, Object[] args) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c != '%' || i + 1 >= pattern.length()) { out.append(c); continue; }
			char d = pattern.charAt(i + 1);
			if (d == '%') { out.append('%'); i++; continue; }
			// Conversions other than s and n$s are copied out literally here; Minecraft treats
			// them as a format error and shows the translated pattern unformatted.
			int index = next, end = i + 1;
			if (Character.isDigit(d)) {
				while (end < pattern.length() && Character.isDigit(pattern.charAt(end))) end++;
				if (end + 1 < pattern.length() && pattern.charAt(end) == '$' && pattern.charAt(end + 1) == 's') {
					index = Integer.parseInt(pattern.substring(i + 1, end)) - 1;
					end++;
				} else { out.append(c); continue; }
			} else if (d == 's') next++;
			else { out.append(c); continue; }
			// A missing argument prints as empty here; Minecraft shows the whole translated
			// pattern unformatted when an index is out of range.
			Object arg = index < args.length ? args[index] : "";
			out.append(arg instanceof Component comp ? comp.getString() : String.valueOf(arg));
			i = end;
		}
		return out.toString();
	}

	@Override public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(text, key, args);
		copy.style = style;
		copy.siblings.addAll(siblings);
		return copy;
	}

	@Override public boolean equals(Object o) {
		return o instanceof MutableComponent m && Objects.equals(m.text, text) && Objects.equals(m.key, key) && Arrays.equals(m.args, args)
				&& m.style.equals(style) && m.siblings.equals(siblings);
	}

	@Override public int hashCode() { return Objects.hash(text, key, Arrays.hashCode(args), siblings); }

	@Override public String toString() { return key == null ? "literal{" + text + "}" : "translation{" + key + ", " + Arrays.toString(args) + "}"; }
}
