// Stand-in for the game's SimpleContainer: a fixed row of stacks.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		// Stored as given, with no stack-size cap or change notice, unlike the game's container.
		items[slot] = stack;
	}

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack removed = items[slot].m_41620_(amount);
		if (items[slot].m_41619_())
			items[slot] = ItemStack.f_41583_;
		return removed;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack removed = items[slot];
		items[slot] = ItemStack.f_41583_;
		return removed;
	}
}
