/*
 * Registers the menu type for the Aspect Smith table and declares the slot accessor through which
 * the procedures and tests read the open menu.
 */
package net.mcreator.sa.init;

import java.util.Map;

import net.mcreator.sa.world.inventory.AspectSmithingTableGuiMenu;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "sa");
	/**
	 * The type's factory is the menu's (id, inventory) constructor, so each side builds its own
	 * menu from just these two values.
	 */
	public static final RegistryObject<MenuType<AspectSmithingTableGuiMenu>> ASPECT_SMITHING_TABLE_GUI = REGISTRY.register("aspect_smithing_table_gui",
			() -> new MenuType<>(AspectSmithingTableGuiMenu::new, FeatureFlags.f_244377_));

	/**
	 * Gives the procedures a menu's slots by id.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
