// Stand-in for the game's Attributes, with the game's default values.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22279_ = new Attribute(0.7);
	public static final Attribute f_22283_ = new Attribute(4.0);
	public static final Attribute f_22281_ = new Attribute(2.0);
	public static final Attribute f_22284_ = new Attribute(0.0);
}
