import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Does the game's part: loads the mod with the stand-in loader and prints what it registered. */
public class AspectSmithExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.MENU_TYPES))
			registry.getKeys().stream().filter(id -> id.m_135827_().equals("sa")).forEach(id -> System.out.println("registered " + id));
		System.out.println("functional blocks tab: " + Registries.f_279569_.getValue(CreativeModeTabs.f_256791_).m_260957_());
	}
}
