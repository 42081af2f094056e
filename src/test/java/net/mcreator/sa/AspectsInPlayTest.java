/*
 * Checks what the aspect enchantments do once on a weapon. It covers the effects a hit or kill
 * leaves on the target and attacker, experience orbs, the particles held weapons give off, the
 * particles' own settings, the enchanting rules, and the attribute changes of the mod's effects.
 * Entities are built holding chosen stacks and hit directly with a damage source naming the
 * attacker. Each case starts from a fresh level, so orbs and particles from one test never show up
 * in another.
 */
package net.mcreator.sa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sa.client.particle.AmethysteParticlParticle;
import net.mcreator.sa.client.particle.IcePerticlParticle;
import net.mcreator.sa.client.particle.ThunderParticlParticle;
import net.mcreator.sa.init.SaModEnchantments;
import net.mcreator.sa.init.SaModMobEffects;
import net.mcreator.sa.init.SaModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class AspectsInPlayTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Each enchantment gets one more than the number already on the stack, so a list of four gives
	 * levels 1, 2, 3 and 4 in order; the same enchantment given twice asks for level 2 the second
	 * time.
	 */
	static ItemStack item(String id, Enchantment... enchantments) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
		for (Enchantment enchantment : enchantments)
			stack.m_41663_(enchantment, stack.getAllEnchantments().size() + 1);
		return stack;
	}

	static LivingEntity holding(Level level, ItemStack main, ItemStack off) {
		LivingEntity entity = new LivingEntity(level);
		entity.m_8061_(EquipmentSlot.MAINHAND, main);
		entity.m_8061_(EquipmentSlot.OFFHAND, off);
		return entity;
	}

	/**
	 * Casts every entity in the level, so it expects only experience orbs there.
	 */
	static List<Integer> orbs(ServerLevel level) {
		List<Integer> values = new ArrayList<>();
		for (Entity entity : level.m_8583_())
			values.add(((ExperienceOrb) entity).m_20801_());
		return values;
	}

	@Test
	void aHitAppliesEachAspectOfTheMainHand() {
		ServerLevel level = new ServerLevel();
		// Levels 1 to 4 in this order.
		LivingEntity attacker = holding(level, item("minecraft:iron_sword", SaModEnchantments.SCULK_ASPECT.get(), SaModEnchantments.ICED_ASPECT.get(),
				SaModEnchantments.NATURE_ASPECT.get(), SaModEnchantments.AMEHTYSTE_FORM.get()), ItemStack.f_41583_);
		LivingEntity target = new LivingEntity(level);
		target.m_6034_(1, 2, 3);
		// With sculk at level 1, iced at 2, nature at 3 and amehtyste_form at 4, one hit slows the
		// target and gives it natural, gives the attacker sculk_form, and drops a single orb worth
		// 12 at the target's position of 1, 2, 3.
		assertTrue(target.m_6469_(new DamageSource(attacker), 1));
		assertEquals("[minecraft:slowness 2 for 150, sa:natural 1 for 100]", target.m_21220_().toString());
		assertEquals("[sa:sculk_form 1 for 100]", attacker.m_21220_().toString());
		assertEquals(List.of(12), orbs(level));
		Entity orb = level.m_8583_().iterator().next();
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(orb.m_20185_(), orb.m_20186_(), orb.m_20189_()));
	}

	@Test
	void aKillGivesTheKillerThunderForm() {
		ServerLevel level = new ServerLevel();
		LivingEntity killer = holding(level, item("minecraft:stone_sword", SaModEnchantments.THUNDER_ASPECT.get(), SaModEnchantments.THUNDER_ASPECT.get()), ItemStack.f_41583_);
		// A blow of 100 kills; with the sword asking for thunder_aspect at level 2 on its second
		// enchant, the killer gets thunder_form 2 for 200.
		new LivingEntity(level).m_6469_(new DamageSource(killer), 100);
		assertEquals("[sa:thunder_form 2 for 200]", killer.m_21220_().toString());
	}

	@Test
	void sculkFormAndThunderFormStackOverTwoHitsOrKills() {
		ServerLevel level = new ServerLevel();
		// Sculk is in the main hand and thunder in the off hand, so the off-hand thunder counts
		// here because the main hand lacks it.
		LivingEntity attacker = holding(level, item("minecraft:iron_sword", SaModEnchantments.SCULK_ASPECT.get()), item("minecraft:iron_sword", SaModEnchantments.THUNDER_ASPECT.get()));
		LivingEntity target = new LivingEntity(level);
		target.m_6469_(new DamageSource(attacker), 1);
		target.m_6469_(new DamageSource(attacker), 1);
		new LivingEntity(level).m_6469_(new DamageSource(attacker), 100);
		new LivingEntity(level).m_6469_(new DamageSource(attacker), 100);
		// Each killing blow is a hit too: four hits, two kills.
		assertEquals("[sa:sculk_form 4 for 100, sa:thunder_form 2 for 200]", attacker.m_21220_().toString());
	}

	@Test
	void theOffHandCountsOnlyWhenTheMainHandLacksTheAspect() {
		ServerLevel level = new ServerLevel();
		LivingEntity offHandOnly = holding(level, item("minecraft:iron_sword"), item("minecraft:iron_sword", Enchantments.f_44984_, SaModEnchantments.ICED_ASPECT.get()));
		// Both entities share the same off-hand stack, which has iced_aspect at level 2 after
		// another enchantment at level 1; only the main hands differ.
		LivingEntity bothHands = holding(level, item("minecraft:iron_sword", SaModEnchantments.ICED_ASPECT.get()), offHandOnly.m_21206_());
		LivingEntity first = new LivingEntity(level), second = new LivingEntity(level);
		first.m_6469_(new DamageSource(offHandOnly), 1);
		second.m_6469_(new DamageSource(bothHands), 1);
		// With a plain main hand, the off hand's level 2 applies. A main hand at level 1 wins over
		// it instead, giving slowness 1 even though the off hand's level is higher.
		assertEquals("[minecraft:slowness 2 for 150]", first.m_21220_().toString());
		assertEquals("[minecraft:slowness 1 for 150]", second.m_21220_().toString());
	}

	@Test
	void withoutAnAttackerAHitOrDeathDoesNothing() {
		ServerLevel level = new ServerLevel();
		LivingEntity target = holding(level, item("minecraft:iron_sword", SaModEnchantments.AMEHTYSTE_FORM.get()), ItemStack.f_41583_);
		// A source with no attacker means even the dying entity's own amehtyste_form sword does
		// nothing: the entity gets no effects and no orbs appear.
		target.m_6469_(new DamageSource(null), 100);
		assertEquals("[]", target.m_21220_().toString());
		assertEquals(List.of(), orbs(level));
	}

	@Test
	void heldAspectsSpawnOneParticlePerHandEachTick() {
		ClientLevel level = new ClientLevel();
		ItemStack all = item("minecraft:diamond_sword", Enchantments.f_44981_, SaModEnchantments.ICED_ASPECT.get(), SaModEnchantments.NATURE_ASPECT.get(),
				SaModEnchantments.THUNDER_ASPECT.get(), SaModEnchantments.SCULK_ASPECT.get(), SaModEnchantments.AMEHTYSTE_FORM.get());
		// Empty hands spawn nothing. A main hand with a vanilla enchantment and the five aspects
		// spawns six particles in enchantment order, and only the three sa types have providers
		// and become particles.
		holding(level, ItemStack.f_41583_, ItemStack.f_41583_).m_8119_();
		assertEquals(List.of(), level.spawned);
		holding(level, all, ItemStack.f_41583_).m_8119_();
		assertEquals("[minecraft:small_flame, sa:ice_perticl, minecraft:happy_villager, sa:thunder_particl, minecraft:sculk_soul, sa:amethyste_particl]",
				level.spawned.stream().map(options -> ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_())).toList().toString());
		assertEquals(3, level.particles.size());
		level.spawned.clear();
		// Iced in both hands gives two ice particles, one per hand.
		holding(level, item("minecraft:iron_sword", SaModEnchantments.ICED_ASPECT.get()), item("minecraft:iron_sword", SaModEnchantments.ICED_ASPECT.get())).m_8119_();
		assertEquals(List.of(SaModParticleTypes.ICE_PERTICL.get(), SaModParticleTypes.ICE_PERTICL.get()), level.spawned);
	}

	@Test
	void eachModParticleIsMadeByItsProviderAndLivesSevenTicks() {
		ClientLevel level = new ClientLevel();
		// Each spawn passes speeds of 0.1, 0.2 and 0.3, which the particles keep as their
		// velocity.
		level.m_7106_(SaModParticleTypes.ICE_PERTICL.get(), 0, 0, 0, 0.1, 0.2, 0.3);
		level.m_7106_(SaModParticleTypes.THUNDER_PARTICL.get(), 0, 0, 0, 0.1, 0.2, 0.3);
		level.m_7106_(SaModParticleTypes.AMETHYSTE_PARTICL.get(), 0, 0, 0, 0.1, 0.2, 0.3);
		List<Particle> made = List.copyOf(level.particles);
		// The providers make the particles in spawn order, so index 0 is the ice particle; each
		// returns 15728880 when asked with 0.
		assertEquals(15728880, assertInstanceOf(IcePerticlParticle.class, made.get(0)).m_6355_(0));
		assertEquals(15728880, assertInstanceOf(ThunderParticlParticle.class, made.get(1)).m_6355_(0));
		assertEquals(15728880, assertInstanceOf(AmethysteParticlParticle.class, made.get(2)).m_6355_(0));
		for (Particle particle : made) {
			assertEquals(List.of(0.2F, 0.2F, 0F), List.of(particle.f_107221_, particle.f_107222_, particle.f_107226_));
			assertEquals(List.of(0.1, 0.2, 0.3), List.of(particle.f_107215_, particle.f_107216_, particle.f_107217_));
			assertEquals(7, particle.f_107225_);
			assertEquals(ParticleRenderType.f_107431_, particle.m_7556_());
		}
		assertEquals(List.of("sa:ice_perticl", "sa:thunder_particl", "sa:amethyste_particl"), made.stream().map(p -> ((TextureSheetParticle) p).f_108321_.toString()).toList());
		// Seven ticks leave all three particles alive and the eighth removes them, matching their
		// lifetime of 7.
		for (int tick = 0; tick < 7; tick++)
			level.tickParticles();
		assertEquals(3, level.particles.size());
		level.tickParticles();
		assertEquals(0, level.particles.size());
	}

	@Test
	void eachAspectFitsTheTagAndExcludesTheOtherAspectsFireAspectAndEfficiency() {
		List<Enchantment> aspects = List.of(SaModEnchantments.ICED_ASPECT.get(), SaModEnchantments.NATURE_ASPECT.get(), SaModEnchantments.THUNDER_ASPECT.get(),
				SaModEnchantments.SCULK_ASPECT.get(), SaModEnchantments.AMEHTYSTE_FORM.get());
		Enchantment other = new Enchantment(Enchantment.Rarity.COMMON, null, new EquipmentSlot[0]) {
		};
		// Each aspect fits a wooden sword but not a stick. Costs run from 11 to 16 at level 1 and
		// from 21 to 26 at level 2: a ten-point step per level with a five-point window.
		for (Enchantment aspect : aspects) {
			assertTrue(aspect.m_6081_(item("minecraft:wooden_sword")));
			assertFalse(aspect.m_6081_(item("minecraft:stick")));
			assertEquals(List.of(11, 16, 21, 26), List.of(aspect.m_6183_(1), aspect.m_6175_(1), aspect.m_6183_(2), aspect.m_6175_(2)));
			// nature_aspect tops out at level 1 and the other aspects at level 2.
			assertEquals(aspect == SaModEnchantments.NATURE_ASPECT.get() ? 1 : 2, aspect.m_6586_());
			// Every aspect rejects every aspect, itself included, and rejects f_44981_; it is also
			// rejected by f_44984_, yet it accepts an unrelated enchantment.
			for (Enchantment excluded : aspects)
				assertFalse(aspect.m_44695_(excluded));
			assertFalse(aspect.m_44695_(Enchantments.f_44981_));
			assertFalse(Enchantments.f_44984_.m_44695_(aspect));
			assertTrue(aspect.m_44695_(other));
		}
	}

	@Test
	void thunderFormAndSculkFormRaiseAttributesByAmplifierAndNaturalByNothing() {
		// Four attributes start at 0.7, 4.0, 2.0 and 0.0, and natural at amplifier 1 leaves all of
		// them unchanged.
		LivingEntity entity = new LivingEntity(new ServerLevel());
		Map<Attribute, Double> base = Map.of(Attributes.f_22279_, 0.7, Attributes.f_22283_, 4.0, Attributes.f_22281_, 2.0, Attributes.f_22284_, 0.0);
		entity.m_7292_(new MobEffectInstance(SaModMobEffects.NATURAL.get(), 100, 1));
		base.forEach((attribute, value) -> assertEquals(value, entity.m_21133_(attribute), 1e-9));
		entity.m_7292_(new MobEffectInstance(SaModMobEffects.THUNDER_FORM.get(), 100, 1));
		entity.m_7292_(new MobEffectInstance(SaModMobEffects.SCULK_FORM.get(), 100, 0));
		// thunder_form at amplifier 1 and sculk_form at amplifier 0 together add 0.01, 2, 0.5 and
		// 0.04, the 0.5 made up of 0.4 plus 0.1.
		assertEquals(0.7 + 0.01, entity.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(4.0 + 2, entity.m_21133_(Attributes.f_22283_), 1e-9);
		assertEquals(2.0 + 0.4 + 0.1, entity.m_21133_(Attributes.f_22281_), 1e-9);
		assertEquals(0.04, entity.m_21133_(Attributes.f_22284_), 1e-9);
	}
}
