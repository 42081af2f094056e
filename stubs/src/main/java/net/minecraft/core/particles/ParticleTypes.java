// Stand-in for the game's ParticleTypes: the vanilla types the mod spawns.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_175834_ = ForgeRegistries.PARTICLE_TYPES.register("small_flame", new SimpleParticleType(false));
	public static final SimpleParticleType f_123748_ = ForgeRegistries.PARTICLE_TYPES.register("happy_villager", new SimpleParticleType(false));
	public static final SimpleParticleType f_235898_ = ForgeRegistries.PARTICLE_TYPES.register("sculk_soul", new SimpleParticleType(false));
}
