/*
 * Holds the deferred enchantment register for the "sa" namespace and its five aspect entries.
 * AspectProcedure and AspectKillProcedure read these through get() while handling events, so the
 * register has to be attached before those events run.
 */
package net.mcreator.sa.init;

import net.mcreator.sa.enchantment.AmehtysteFormEnchantment;
import net.mcreator.sa.enchantment.IcedAspectEnchantment;
import net.mcreator.sa.enchantment.NatureAspectEnchantment;
import net.mcreator.sa.enchantment.SculkAspectEnchantment;
import net.mcreator.sa.enchantment.ThunderAspectEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "sa");
	public static final RegistryObject<Enchantment> ICED_ASPECT = REGISTRY.register("iced_aspect", IcedAspectEnchantment::new);
	public static final RegistryObject<Enchantment> NATURE_ASPECT = REGISTRY.register("nature_aspect", NatureAspectEnchantment::new);
	public static final RegistryObject<Enchantment> THUNDER_ASPECT = REGISTRY.register("thunder_aspect", ThunderAspectEnchantment::new);
	public static final RegistryObject<Enchantment> SCULK_ASPECT = REGISTRY.register("sculk_aspect", SculkAspectEnchantment::new);
	/**
	 * The registry id keeps the spelling amehtyste_form. Changing the string changes the
	 * enchantment's id, not just a label.
	 */
	public static final RegistryObject<Enchantment> AMEHTYSTE_FORM = REGISTRY.register("amehtyste_form", AmehtysteFormEnchantment::new);
}
