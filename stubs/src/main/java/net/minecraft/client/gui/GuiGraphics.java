// Stand-in for the game's GuiGraphics: loads each texture it draws and records it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.ModLoader;

public class GuiGraphics {
	public final List<ResourceLocation> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores position, size and UV; the game's blit draws with them.
		ModLoader.image("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
		drawn.add(texture);
	}
}
