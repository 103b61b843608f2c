// Stand-in for Forge's Mod: marks the class the loader builds for a mod id.
package net.minecraftforge.fml.common;

/**
 * Unlike Forge's, not retained at runtime.
 */
public @interface Mod {
	String value();
}
