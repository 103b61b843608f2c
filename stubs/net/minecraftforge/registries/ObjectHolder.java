// Stand-in for Forge's ObjectHolder: names the registry entry that the loader puts in the field.
package net.minecraftforge.registries;

/**
 * Unlike Forge's, not retained at runtime.
 */
public @interface ObjectHolder {
	String value();
}
