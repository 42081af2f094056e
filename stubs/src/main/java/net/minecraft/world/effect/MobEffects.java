// Stand-in for the game's MobEffects: slowness, the one the mod applies.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = ForgeRegistries.MOB_EFFECTS.register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017) {
	});
}
