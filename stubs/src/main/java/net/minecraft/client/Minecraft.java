// Stand-in for the game's client: holds the open screen and renders it once when it opens.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public AbstractContainerScreen<?> f_91080_;
	/** What the last frame drew. */
	public GuiGraphics graphics;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		// Uses a fixed 427 by 240 size here; the game passes its scaled window size.
		screen.m_6575_(this, 427, 240);
		screen.m_88315_(graphics = new GuiGraphics(), 0, 0, 0);
	}
}
