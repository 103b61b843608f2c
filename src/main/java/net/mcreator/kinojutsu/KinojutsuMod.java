/*
 * Builds the elements when the mod object is constructed and, once the item registry event
 * arrives, registers every item the elements supplied.
 */
package net.mcreator.kinojutsu;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kinojutsu")
public class KinojutsuMod {
	public final KinojutsuModElements elements;

	public KinojutsuMod() {
		elements = new KinojutsuModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are resolved here, in the order the elements added them to the list.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
