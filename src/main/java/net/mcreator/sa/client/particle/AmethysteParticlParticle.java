/*
 * Defines a client-only textured particle and its provider. provider() wraps a SpriteSet, and each
 * particle the provider builds starts at the given position and speed and takes its sprite from
 * that set.
 */
package net.mcreator.sa.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AmethysteParticlParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Registration code passes the SpriteSet in here, and every particle this provider builds
	 * shares it.
	 */
	public static AmethysteParticlParticle.AmethysteParticlParticleProvider provider(SpriteSet spriteSet) {
		return new AmethysteParticlParticle.AmethysteParticlParticleProvider(spriteSet);
	}

	public static class AmethysteParticlParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AmethysteParticlParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, and the position, speeds and stored SpriteSet go straight to the
		 * constructor.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AmethysteParticlParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AmethysteParticlParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Only the position goes to the superclass, and the speeds are written into the fields
		// below.
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The 1.0 factor keeps each speed as given, so a vx of 0.25 stays 0.25.
		this.f_107215_ = vx * 1.0D;
		this.f_107216_ = vy * 1.0D;
		this.f_107217_ = vz * 1.0D;
		this.m_108335_(spriteSet);
	}

	/**
	 * partialTick is ignored, so every frame gets the same LightTexture constant.
	 */
	public int m_6355_(float partialTick) {
		return LightTexture.f_173040_;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Runs only the superclass tick and adds nothing.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
