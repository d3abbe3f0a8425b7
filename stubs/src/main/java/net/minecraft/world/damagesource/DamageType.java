// Stand-in (README).
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;

public record DamageType(String msgId, float exhaustion) {
	public static DamageType fromJson(JsonObject json) {
		// A missing exhaustion gives 0; the game's codec requires it.
		return new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0);
	}
}
