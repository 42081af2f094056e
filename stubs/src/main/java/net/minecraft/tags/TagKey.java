// Stand-in for the game's TagKey: members come from data/<namespace>/tags/<folder>/<path>.json, as a data pack gives them.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.ModLoader;

public final class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public boolean contains(ResourceLocation id) {
		String json = ModLoader.read("data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
		return json != null && ModLoader.ids(json).contains(id);
	}
}
