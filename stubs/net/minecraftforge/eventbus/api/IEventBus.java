// Stand-in for Forge's IEventBus, for the registry events filtered by their registry's type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	<T extends RegistryEvent.Register<?>> void addGenericListener(Class<?> genericClassFilter, Consumer<T> listener);

	/**
	 * Returns nothing here; Forge's post returns whether the event was cancelled.
	 */
	void post(RegistryEvent.Register<?> event);
}
