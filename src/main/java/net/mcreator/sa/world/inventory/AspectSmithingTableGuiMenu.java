/*
 * Backs the Aspect Smith table with a four-place container whose slots sit over the player's
 * inventory. It exposes its custom slots by container index through getSlots for the procedure
 * that the tick handler runs, which acts only while this menu is the player's open one.
 */
package net.mcreator.sa.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sa.init.SaModMenus;
import net.mcreator.sa.procedures.AspectSmithLorsDeLaMiseAJourDuTickProcedure;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Slot 0 takes the item, slot 1 the material and slot 3 the result; the player's inventory
 * follows. Each player tick with this menu open runs the conversion.
 */
@Mod.EventBusSubscriber
public class AspectSmithingTableGuiMenu extends AbstractContainerMenu implements SaModMenus.MenuAccessor {
	/**
	 * Index 2 gets no slot, so nothing in this menu reaches it.
	 */
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AspectSmithingTableGuiMenu(int id, Inventory inv) {
		super(SaModMenus.ASPECT_SMITHING_TABLE_GUI.get(), id);
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 70, 35)));
		// The result slot refuses any item a player tries to place there.
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory indices 9 to 35 fill three rows at y 84, 102 and 120, with index 35 landing at
		// x 152, y 120; the hotbar, indices 0 to 8, sits at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Every item still in the internal container goes back to the player, so closing loses
		// nothing left in the slots.
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase passes, so the procedure runs once per tick even though the event
		// fires twice.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof AspectSmithingTableGuiMenu)
			AspectSmithLorsDeLaMiseAJourDuTickProcedure.execute(entity.m_9236_(), entity);
	}
}
