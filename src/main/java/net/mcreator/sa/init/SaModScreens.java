/*
 * A client-only listener that binds the aspect smithing table menu type to the
 * AspectSmithingTableGuiScreen constructor during client setup. Opening that menu on the client
 * then builds this screen.
 */
package net.mcreator.sa.init;

import net.mcreator.sa.client.gui.AspectSmithingTableGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued with enqueueWork so it runs as deferred main-thread work. It does
		// not run directly inside the setup event handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SaModMenus.ASPECT_SMITHING_TABLE_GUI.get(), AspectSmithingTableGuiScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
