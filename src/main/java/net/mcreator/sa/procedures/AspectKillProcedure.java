/*
 * Runs on each living entity's death and checks whether the killer holds a thunder aspect item. If
 * so, the killer gets THUNDER_FORM for 200 ticks. The new amplifier is the held enchantment level
 * plus the amplifier of any THUNDER_FORM already active, so successive kills keep raising it. The
 * public execute overload runs the same logic without an event.
 */
package net.mcreator.sa.procedures;

import javax.annotation.Nullable;

import net.mcreator.sa.init.SaModEnchantments;
import net.mcreator.sa.init.SaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AspectKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer is taken from the damage source's m_7639_ and may be null. In that case the
		// private execute returns before reading any items.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	/**
	 * A killer that is not a LivingEntity falls back to ItemStack.f_41583_ for its held items. The
	 * inner instanceof checks also fail for it, so it never receives THUNDER_FORM.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Main hand is checked first; the off hand only counts when the main hand lacks the enchantment.
		// The thunder form amplifier stacks on top of any active thunder form.
		if (EnchantmentHelper.m_44843_(SaModEnchantments.THUNDER_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (sourceentity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_()) {
				// Worked example: a killer at THUNDER_FORM amplifier 2 with a level 3 main-hand
				// item gets amplifier 5. Without an active effect, the same item gives amplifier
				// 3.
				_livEnt0.m_7292_(new MobEffectInstance(SaModMobEffects.THUNDER_FORM.get(), 200, (sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(SaModMobEffects.THUNDER_FORM.get()) ? _livEnt.m_21124_(SaModMobEffects.THUNDER_FORM.get()).m_19564_() : 0) : 0)
						+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(SaModEnchantments.THUNDER_ASPECT.get())));
			}
		} else {
			// The off hand is consulted only when the main hand's level is zero. An item enchanted
			// in each hand therefore counts once, through the main hand.
			if (EnchantmentHelper.m_44843_(SaModEnchantments.THUNDER_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				if (sourceentity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_()) {
					// Same stacking sum as the main-hand branch, but using the off-hand item's
					// level.
					_livEnt1.m_7292_(new MobEffectInstance(SaModMobEffects.THUNDER_FORM.get(), 200, (sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(SaModMobEffects.THUNDER_FORM.get()) ? _livEnt.m_21124_(SaModMobEffects.THUNDER_FORM.get()).m_19564_() : 0) : 0)
							+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(SaModEnchantments.THUNDER_ASPECT.get())));
				}
			}
		}
	}
}
