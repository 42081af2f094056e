/*
 * A neutral mob effect with a fixed color and no attribute modifiers. m_6584_ returns true for
 * every duration and amplifier.
 */
package net.mcreator.sa.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NaturalMobEffect extends MobEffect {
	public NaturalMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369600);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
