// Stand-in for Minecraft's SoundEvent, named by its location.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Returns the constructor's name; in Forge a SoundEvent's registry name stays null until it is
	 * set.
	 */
	public ResourceLocation getRegistryName() {
		return name;
	}
}
