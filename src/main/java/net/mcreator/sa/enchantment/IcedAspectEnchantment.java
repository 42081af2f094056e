/*
 * Defines a common enchantment for main-hand or off-hand items whose stack matches the
 * minecraft:enchantable/fire_aspect item tag. Its compatibility check rejects the four other
 * aspect enchantments from SaModEnchantments and two vanilla enchantments.
 */
package net.mcreator.sa.enchantment;

import java.util.List;

import net.mcreator.sa.init.SaModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class IcedAspectEnchantment extends Enchantment {
	/**
	 * On every call, the predicate wraps the item in a new ItemStack and tests it against an
	 * Ingredient rebuilt from the tag.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("sa_iced_aspect", item -> Ingredient
			.m_204132_(ItemTags.create(new ResourceLocation("minecraft:enchantable/fire_aspect"))).test(new ItemStack(item)));

	public IcedAspectEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
	}

	/**
	 * This value rises by 10 per level, so level 1 gives 11 and level 2 gives 21, and m_6175_
	 * stays 5 above it.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment last) {
		// Returns false when the superclass check fails or when last is in the list. The .get()
		// calls run on each check, not when the class loads.
		return super.m_5975_(last) && !List
				.of(Enchantments.f_44984_, SaModEnchantments.NATURE_ASPECT.get(),
						SaModEnchantments.THUNDER_ASPECT.get(), SaModEnchantments.SCULK_ASPECT.get(),
						SaModEnchantments.AMEHTYSTE_FORM.get(), Enchantments.f_44981_)
				.contains(last);
	}
}
