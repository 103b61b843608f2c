// Stand-in for Minecraft's start: registers the vanilla sound the mod uses, loads the mod and lists the registered items.
package net.minecraft.client.main;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's client entry point, it opens no window, ignores args and returns once
	 * loading is done.
	 */
	public static void main(String[] args) throws Exception {
		ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("item.armor.equip_chain")));
		ModLoader.loadMods();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println(item.getRegistryName() + (item.func_77640_w() == ItemGroup.field_78037_j ? " in the combat tab" : " not in the combat tab"));
	}
}
