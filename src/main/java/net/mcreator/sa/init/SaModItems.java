/*
 * Registers the item sa:aspect_smith, a block item for the Aspect Smith block; its supplier reads
 * the block's registry object, so the block must already be registered when it runs.
 */
package net.mcreator.sa.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sa");
	public static final RegistryObject<Item> ASPECT_SMITH = REGISTRY.register("aspect_smith", () -> new BlockItem(SaModBlocks.ASPECT_SMITH.get(), new Item.Properties()));
}
