// Stand-in for the game's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The duration never counts down here, unlike the game's instance, whose update tick lowers it.
 */
public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	@Override
	public String toString() {
		return ForgeRegistries.MOB_EFFECTS.getKey(effect) + " " + amplifier + " for " + duration;
	}
}
