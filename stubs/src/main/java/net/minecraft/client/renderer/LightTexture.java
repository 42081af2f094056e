// Stand-in for the game's LightTexture: only the packed full-bright light value.
package net.minecraft.client.renderer;

public class LightTexture {
	public static final int f_173040_ = 15728880;
}
