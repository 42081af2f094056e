// Stand-in for the game's Enchantments: fire aspect and efficiency.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44981_ = register("fire_aspect");
	public static final Enchantment f_44984_ = register("efficiency");

	private static Enchantment register(String id) {
		// Null category, max level 1; the game's have categories and higher maxima.
		return ForgeRegistries.ENCHANTMENTS.register(id, new Enchantment(Enchantment.Rarity.RARE, null, new EquipmentSlot[0]) {
		});
	}
}
