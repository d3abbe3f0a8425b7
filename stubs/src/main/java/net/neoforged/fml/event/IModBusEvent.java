// Stand-in (README).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
