// Stand-in (README).
package net.neoforged.neoforge.common.conditions;

public interface ICondition {
}
