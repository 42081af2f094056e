/*
 * A neutral mob effect that adds one flat modifier of 0.1 to Attributes.f_22281_ while active.
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.sa.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SculkFormMobEffect extends MobEffect {
	public SculkFormMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16775862);
		// The UUID string must stay fixed so the same modifier can be found again. Vanilla scales
		// the amount by amplifier + 1, so amplifier 3 gives 0.4.
		this.m_19472_(Attributes.f_22281_, "44c0a9f1-9058-3a5b-adca-a8d52b4f0dc9", 0.1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
