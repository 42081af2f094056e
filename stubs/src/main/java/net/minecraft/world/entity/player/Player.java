// Stand-in for the game's Player: inventory, open menu and the tick events; opening a menu opens its screen on the stand-in client.
package net.minecraft.world.entity.player;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;
	public AbstractContainerMenu f_36096_;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5893_(SimpleMenuProvider provider) {
		if (f_36096_ != null)
			m_6915_();
		// The id just counts up; the game's server player wraps it back to 1 after 100.
		f_36096_ = provider.m_7208_(++containerCounter, inventory, this);
		MenuScreens.open(f_36096_.m_6772_(), containerCounter, inventory, provider.m_5446_());
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = null;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
