/*
 * Declares the deferred particle type register for the "sa" namespace with three simple particle
 * types. SaModParticles binds each one to a sprite-set provider on the client, so a type added
 * here also needs a matching registerSpriteSet call there.
 */
package net.mcreator.sa.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sa");
	/**
	 * Each id keeps its spelling as written, and every type here is built with the same false
	 * argument.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_PERTICL = REGISTRY.register("ice_perticl", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THUNDER_PARTICL = REGISTRY.register("thunder_particl", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AMETHYSTE_PARTICL = REGISTRY.register("amethyste_particl", () -> new SimpleParticleType(false));
}
