// Stand-in for Forge's RegisterParticleProvidersEvent: the sprite set comes from the particle's definition file.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Unlike Forge, which leaves sprite loading to the particle engine's later resource load,
		// this reads the definition and loads each texture at once, throwing when either is
		// missing.
		String definition = ModLoader.read("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (definition == null)
			throw new IllegalStateException("Missing particle definition for " + id);
		List<ResourceLocation> textures = ModLoader.ids(definition);
		for (ResourceLocation texture : textures)
			ModLoader.image("assets/" + texture.m_135827_() + "/textures/particle/" + texture.m_135815_() + ".png");
		ClientLevel.PROVIDERS.put(type, registration.create(new SpriteSet(textures)));
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
