// Stand-in for Minecraft's Item with Forge's registry name and armour hooks.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class Item {
	private final ItemGroup group;
	private ResourceLocation registryName;

	public Item(Item.Properties properties) {
		group = properties.group;
	}

	/**
	 * Prefixes the namespace even when the name already has one; Forge keeps a given namespace and
	 * adds the active mod's only when it is missing.
	 */
	public Item setRegistryName(String name) {
		registryName = new ResourceLocation(ModLoader.activeNamespace + ":" + name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
