// Stand-in for Forge's ForgeRegistries: item and sound event registries keyed by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = create(Item.class, Item::getRegistryName);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class, SoundEvent::getRegistryName);

	private static <V> IForgeRegistry<V> create(Class<V> type, Function<V, ResourceLocation> name) {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<V>() {
			public void registerAll(V... values) {
				// A null registry name becomes a key here; Forge rejects entries without a name.
				for (V value : values)
					entries.put(name.apply(value), value);
			}

			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			public Collection<V> getValues() {
				return entries.values();
			}

			public Class<V> getRegistrySuperType() {
				return type;
			}
		};
	}
}
