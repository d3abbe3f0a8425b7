// Stand-in (README).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** A colour and a hover event (other formats are not kept by the stand-in). */
public record Style(ChatFormatting color, HoverEvent hoverEvent) {
	public static final Style EMPTY = new Style(null, null);

	public ChatFormatting getColor() { return color; }

	public Style withColor(ChatFormatting color) { return new Style(color, hoverEvent); }

	public Style withHoverEvent(HoverEvent event) { return new Style(color, event); }

	public Style applyFormat(ChatFormatting format) { return format == ChatFormatting.RESET ? EMPTY : format.isColor() ? withColor(format) : this; }
}
