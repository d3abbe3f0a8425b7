// Stand-in (README).
package net.minecraft.advancements;

public enum AdvancementType {
	TASK, CHALLENGE, GOAL
}
