/*
 * A neutral mob effect that adds four flat attribute modifiers while active, each with its own
 * fixed UUID string. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.sa.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ThunderFormMobEffect extends MobEffect {
	public ThunderFormMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355648);
		// Each amount is per tier, because vanilla multiplies it by amplifier + 1. At amplifier 1,
		// 0.005 becomes 0.01, 1 becomes 2, 0.2 becomes 0.4 and 0.02 becomes 0.04.
		this.m_19472_(Attributes.f_22279_, "dac42902-4762-3fcd-92fd-e9033928e25d", 0.005, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "bc04c07f-629b-38a3-9e72-617e383458de", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "036254fc-f453-31d0-be0d-991154604785", 0.2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "25d8ecd6-a0dd-37cc-ac15-46e87c66b4a9", 0.02, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
