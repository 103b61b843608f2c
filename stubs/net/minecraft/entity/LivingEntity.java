// Stand-in for Minecraft's LivingEntity: neither crouching nor a child unless a subclass says so.
package net.minecraft.entity;

public class LivingEntity extends Entity {
	/**
	 * Always false here; Minecraft answers this from the entity's current pose.
	 */
	public boolean func_225608_bj_() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}
}
