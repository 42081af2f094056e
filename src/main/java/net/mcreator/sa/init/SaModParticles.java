/*
 * A client-only listener on the mod event bus. When particle providers are registered, it pairs
 * each particle type from SaModParticleTypes with the provider factory of its particle class.
 */
package net.mcreator.sa.init;

import net.mcreator.sa.client.particle.AmethysteParticlParticle;
import net.mcreator.sa.client.particle.IcePerticlParticle;
import net.mcreator.sa.client.particle.ThunderParticlParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the factory the sprite set for this type. The particle class
		// therefore gets its textures through that set rather than loading them itself.
		event.registerSpriteSet(SaModParticleTypes.ICE_PERTICL.get(), IcePerticlParticle::provider);
		event.registerSpriteSet(SaModParticleTypes.THUNDER_PARTICL.get(), ThunderParticlParticle::provider);
		event.registerSpriteSet(SaModParticleTypes.AMETHYSTE_PARTICL.get(), AmethysteParticlParticle::provider);
	}
}
