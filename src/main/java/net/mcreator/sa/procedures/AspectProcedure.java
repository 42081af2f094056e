/*
 * Runs on each living entity attack and checks the attacker's held items for four enchantments,
 * handling each on its own. Iced and nature aspects put an effect on the attacked entity. Sculk
 * aspect gives the attacker a stacking SCULK_FORM, and amehtyste form spawns experience at the
 * target. For each enchantment the main hand wins, and the off hand counts only when the main
 * hand's level is zero.
 */
package net.mcreator.sa.procedures;

import javax.annotation.Nullable;

import net.mcreator.sa.init.SaModEnchantments;
import net.mcreator.sa.init.SaModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AspectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The x, y and z passed on are the attacked entity's position, used only to place
			// experience orbs. The attacker comes from the source's m_7639_; when it is null,
			// execute returns before any enchantment is read.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each aspect checks the attacker's main hand first and falls back to the off hand.
		if (EnchantmentHelper.m_44843_(SaModEnchantments.ICED_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_()) {
				// The amplifier is the enchantment level itself, not the level minus one. A level
				// 2 weapon therefore applies MobEffects.f_19597_ at amplifier 2 for 150 ticks.
				_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(SaModEnchantments.ICED_ASPECT.get())));
			}
		} else {
			// The off hand is checked only after the main hand reports no iced aspect. It never
			// adds to a main-hand effect.
			if (EnchantmentHelper.m_44843_(SaModEnchantments.ICED_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_()) {
					_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(SaModEnchantments.ICED_ASPECT.get())));
				}
			}
		}
		// Each enchantment is tested separately from the others. A main-hand iced weapon and an
		// off-hand nature item both take effect on the same hit.
		if (EnchantmentHelper.m_44843_(SaModEnchantments.NATURE_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_()) {
				// Nature aspect ignores the enchantment level: any nonzero level gives NATURAL at
				// amplifier 1 for 100 ticks.
				_livEnt0.m_7292_(new MobEffectInstance(SaModMobEffects.NATURAL.get(), 100, 1));
			}
		} else {
			if (EnchantmentHelper.m_44843_(SaModEnchantments.NATURE_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_()) {
					_livEnt1.m_7292_(new MobEffectInstance(SaModMobEffects.NATURAL.get(), 100, 1));
				}
			}
		}
		// Sculk aspect goes on the attacker, not the target. The new amplifier is the current
		// SCULK_FORM amplifier plus the held level. For example, amplifier 1 already active plus a
		// level 2 weapon gives amplifier 3, which is 0.4 on the attribute SculkFormMobEffect
		// modifies.
		if (EnchantmentHelper.m_44843_(SaModEnchantments.SCULK_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (sourceentity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()) {
				_livEnt2.m_7292_(new MobEffectInstance(SaModMobEffects.SCULK_FORM.get(), 100, (sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(SaModMobEffects.SCULK_FORM.get()) ? _livEnt.m_21124_(SaModMobEffects.SCULK_FORM.get()).m_19564_() : 0) : 0)
						+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(SaModEnchantments.SCULK_ASPECT.get())));
			}
		} else {
			// Off-hand fallback for sculk aspect, applying the same stacking sum with the off-hand
			// level.
			if (EnchantmentHelper.m_44843_(SaModEnchantments.SCULK_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)) != 0) {
				if (sourceentity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_()) {
					_livEnt4.m_7292_(new MobEffectInstance(SaModMobEffects.SCULK_FORM.get(), 100, (sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(SaModMobEffects.SCULK_FORM.get()) ? _livEnt.m_21124_(SaModMobEffects.SCULK_FORM.get()).m_19564_() : 0) : 0)
							+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(SaModEnchantments.SCULK_ASPECT.get())));
				}
			}
		}
		// Spawns one experience orb at the target's position worth three times the held level.
		// Level 2, for example, gives an orb worth 6.
		if (EnchantmentHelper.m_44843_(SaModEnchantments.AMEHTYSTE_FORM.get(), (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Orbs are added only when the world is a ServerLevel. Any other LevelAccessor spawns
			// nothing.
			if (world instanceof ServerLevel _level) {
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(SaModEnchantments.AMEHTYSTE_FORM.get())));
			}
		} else {
			if (EnchantmentHelper.m_44843_(SaModEnchantments.AMEHTYSTE_FORM.get(), (sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_)) != 0) {
				// Off-hand fallback, reached only when the main hand has no amehtyste form. It
				// uses the same 3 × level orb value.
				if (world instanceof ServerLevel _level) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(SaModEnchantments.AMEHTYSTE_FORM.get())));
				}
			}
		}
	}
}
