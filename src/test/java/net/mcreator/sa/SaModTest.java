/*
 * Loads the mod and checks that each registry gained exactly the expected sa entries and that the
 * creative tabs were filled as registered.
 */
package net.mcreator.sa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sa.init.SaModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class SaModTest {
	/**
	 * Keeps ids under sa as strings in the registry's own order, so each expected list below is
	 * order-sensitive.
	 */
	static List<String> saIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("sa")).map(Object::toString).toList();
	}

	@Test
	void loadingRegistersEverythingUnderSaAndFillsTheFunctionalBlocksTab() throws Exception {
		ModLoader.load();
		assertEquals(List.of("sa:aspect_smith"), saIds(ForgeRegistries.BLOCKS));
		assertEquals(List.of("sa:aspect_smith"), saIds(ForgeRegistries.ITEMS));
		assertEquals(List.of("sa:iced_aspect", "sa:nature_aspect", "sa:thunder_aspect", "sa:sculk_aspect", "sa:amehtyste_form"), saIds(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("sa:natural", "sa:thunder_form", "sa:sculk_form"), saIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("sa:ice_perticl", "sa:thunder_particl", "sa:amethyste_particl"), saIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(List.of("sa:aspect_smithing_table_gui"), saIds(ForgeRegistries.MENU_TYPES));
		// The functional blocks tab holds one Aspect Smith stack while the tab checked next holds
		// none, and that stack's item is the block's own item.
		assertEquals("[1 sa:aspect_smith]", Registries.f_279569_.getValue(CreativeModeTabs.f_256791_).m_260957_().toString());
		assertEquals("[]", Registries.f_279569_.getValue(CreativeModeTabs.f_256788_).m_260957_().toString());
		assertEquals(SaModBlocks.ASPECT_SMITH.get().m_5456_(), Registries.f_279569_.getValue(CreativeModeTabs.f_256791_).m_260957_().iterator().next().m_41720_());
	}
}
