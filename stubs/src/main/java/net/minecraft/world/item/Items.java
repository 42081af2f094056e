// Stand-in for the game's Items: the vanilla items the mod names, plus the six swords and a stick by id.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42585_ = register("blaze_rod");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_220224_ = register("echo_shard");
	public static final Item f_151049_ = register("amethyst_shard");
	static {
		for (String id : new String[]{"wooden_sword", "stone_sword", "iron_sword", "golden_sword", "diamond_sword", "netherite_sword", "stick"})
			register(id);
	}

	private static Item register(String id) {
		return ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties()));
	}
}
