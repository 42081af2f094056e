// Stand-in for the game's Block: its item, default state and name.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * The properties are ignored here, unlike the game's Block, which takes its behaviour from
	 * them.
	 */
	public Block(BlockBehaviour.Properties properties) {
	}

	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}

	public BlockState m_49966_() {
		return new BlockState();
	}

	public Component m_49954_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return Component.m_237115_("block." + id.m_135827_() + "." + id.m_135815_());
	}
}
