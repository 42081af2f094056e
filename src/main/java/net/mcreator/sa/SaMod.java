/*
 * Hooks the mod's deferred registers to the mod event bus when the loader builds the mod. This
 * puts the block, item, enchantments, effects, particle types, menu and creative tab contents into
 * their registries during loading, which the tests and the example expect once ModLoader.load
 * returns.
 */
package net.mcreator.sa;

import net.mcreator.sa.init.SaModBlocks;
import net.mcreator.sa.init.SaModEnchantments;
import net.mcreator.sa.init.SaModItems;
import net.mcreator.sa.init.SaModMenus;
import net.mcreator.sa.init.SaModMobEffects;
import net.mcreator.sa.init.SaModParticleTypes;
import net.mcreator.sa.init.SaModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sa")
public class SaMod {
	public SaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SaModBlocks.REGISTRY.register(bus);
		SaModItems.REGISTRY.register(bus);
		SaModEnchantments.REGISTRY.register(bus);
		SaModMobEffects.REGISTRY.register(bus);
		SaModParticleTypes.REGISTRY.register(bus);
		SaModMenus.REGISTRY.register(bus);
		SaModTabs.REGISTRY.register(bus);
	}
}
