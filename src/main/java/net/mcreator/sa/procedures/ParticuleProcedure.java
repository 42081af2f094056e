/*
 * Spawns particles at a living entity's position on each living tick, once for each held stack
 * that carries one of six enchantments. These are the same six that the smithing procedure
 * applies. Forge calls onEntityTick through the event bus subscription, and that method passes the
 * entity's level and coordinates into execute. Each enchantment is checked twice, once on the
 * stack from m_21205_ and once on the stack from m_21206_. An entity with two matching stacks
 * therefore gets two m_7106_ calls per tick, and one holding stacks with different enchantments
 * gets one call for each.
 */
package net.mcreator.sa.procedures;

import javax.annotation.Nullable;

import net.mcreator.sa.init.SaModEnchantments;
import net.mcreator.sa.init.SaModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParticuleProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event's entity supplies the world, the three coordinates and itself, so particles
		// follow that entity's current position each tick.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Public entry for callers that have no event to hand; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is nullable because the public overload always passes null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A check passes when m_44843_ returns any non-zero value for the enchantment on that
		// stack. For a non-living entity, ItemStack.f_41583_ is tested instead.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The particle is placed at x, y, z plus offsets from Mth.m_216271_. Each offset call
			// gets 0 as both bounds and calls RandomSource.m_216327_() for its source, and the
			// last three arguments are 0, 0, 0.
			world.m_7106_(ParticleTypes.f_175834_, x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			world.m_7106_(ParticleTypes.f_175834_, x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		// Mod enchantments and particle types are fetched from their registry holders on each
		// call.
		if (EnchantmentHelper.m_44843_(SaModEnchantments.ICED_ASPECT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// ICED_ASPECT uses the mod's ICE_PERTICL type, while the fire and nature checks use
			// vanilla ParticleTypes.
			world.m_7106_(SaModParticleTypes.ICE_PERTICL.get(), x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(SaModEnchantments.ICED_ASPECT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			world.m_7106_(SaModParticleTypes.ICE_PERTICL.get(), x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(SaModEnchantments.NATURE_ASPECT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// NATURE_ASPECT uses vanilla ParticleTypes.f_123748_ rather than a mod particle.
			world.m_7106_(ParticleTypes.f_123748_, x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(SaModEnchantments.NATURE_ASPECT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			world.m_7106_(ParticleTypes.f_123748_, x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(SaModEnchantments.THUNDER_ASPECT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// THUNDER_ASPECT uses the mod's THUNDER_PARTICL type for both stacks.
			world.m_7106_(SaModParticleTypes.THUNDER_PARTICL.get(), x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(SaModEnchantments.THUNDER_ASPECT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			world.m_7106_(SaModParticleTypes.THUNDER_PARTICL.get(), x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(SaModEnchantments.SCULK_ASPECT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// SCULK_ASPECT uses vanilla ParticleTypes.f_235898_.
			world.m_7106_(ParticleTypes.f_235898_, x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(SaModEnchantments.SCULK_ASPECT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			world.m_7106_(ParticleTypes.f_235898_, x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(SaModEnchantments.AMEHTYSTE_FORM.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// AMEHTYSTE_FORM uses the mod's AMETHYSTE_PARTICL. This is the last pair of checks, so
			// a new enchantment needs two more blocks of the same shape, one for each stack.
			world.m_7106_(SaModParticleTypes.AMETHYSTE_PARTICL.get(), x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
		if (EnchantmentHelper.m_44843_(SaModEnchantments.AMEHTYSTE_FORM.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			world.m_7106_(SaModParticleTypes.AMETHYSTE_PARTICL.get(), x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0, 0, 0);
		}
	}
}
