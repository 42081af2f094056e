/*
 * Creates the deferred block register for the "sa" namespace with one entry, aspect_smith. The
 * AspectSmithBlock constructor builds that block only when the register fires.
 */
package net.mcreator.sa.init;

import net.mcreator.sa.block.AspectSmithBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sa");
	public static final RegistryObject<Block> ASPECT_SMITH = REGISTRY.register("aspect_smith", AspectSmithBlock::new);
}
