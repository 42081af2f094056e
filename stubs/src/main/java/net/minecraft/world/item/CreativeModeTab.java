// Stand-in for the game's CreativeModeTab: the stacks it shows.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;

public class CreativeModeTab {
	private final Collection<ItemStack> displayItems = new ArrayList<>();

	public Collection<ItemStack> m_260957_() {
		return displayItems;
	}
}
