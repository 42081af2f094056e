// Stand-in for the game's CreativeModeTabs: two vanilla tabs, registered by key.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * Keys here are plain ids; the game uses registry keys.
	 */
	public static final ResourceLocation f_256788_ = register("building_blocks");
	public static final ResourceLocation f_256791_ = register("functional_blocks");

	private static ResourceLocation register(String id) {
		ResourceLocation key = new ResourceLocation(id);
		Registries.f_279569_.register(key, new CreativeModeTab());
		return key;
	}
}
