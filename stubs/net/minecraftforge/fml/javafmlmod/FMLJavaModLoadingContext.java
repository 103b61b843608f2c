// Stand-in for Forge's FMLJavaModLoadingContext: hands out the mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();
	private final IEventBus modEventBus = new IEventBus() {
		@SuppressWarnings("unchecked")
		public <T extends RegistryEvent.Register<?>> void addGenericListener(Class<?> genericClassFilter, Consumer<T> listener) {
			listeners.add(event -> {
				if (event.getRegistry().getRegistrySuperType() == genericClassFilter)
					listener.accept((T) event);
			});
		}

		public void post(RegistryEvent.Register<?> event) {
			listeners.forEach(listener -> listener.accept(event));
		}
	};

	/**
	 * One context and bus for every caller; Forge gives each mod its own context and event bus.
	 */
	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
