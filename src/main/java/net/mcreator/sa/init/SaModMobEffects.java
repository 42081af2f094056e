/*
 * Holds the deferred mob effect register for the "sa" namespace with three effects.
 * AspectProcedure applies NATURAL and SCULK_FORM when an entity is attacked, and
 * AspectKillProcedure applies THUNDER_FORM on a kill, each read through get().
 */
package net.mcreator.sa.init;

import net.mcreator.sa.potion.NaturalMobEffect;
import net.mcreator.sa.potion.SculkFormMobEffect;
import net.mcreator.sa.potion.ThunderFormMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sa");
	public static final RegistryObject<MobEffect> NATURAL = REGISTRY.register("natural", NaturalMobEffect::new);
	public static final RegistryObject<MobEffect> THUNDER_FORM = REGISTRY.register("thunder_form", ThunderFormMobEffect::new);
	public static final RegistryObject<MobEffect> SCULK_FORM = REGISTRY.register("sculk_form", SculkFormMobEffect::new);
}
