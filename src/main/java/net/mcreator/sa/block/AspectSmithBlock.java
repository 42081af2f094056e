/*
 * Defines the Aspect Smith block, which on use opens the smithing menu for the player, titled with
 * the block's name; the menu factory ignores the player it is handed and builds the menu from the
 * id and inventory alone.
 */
package net.mcreator.sa.block;

import net.mcreator.sa.world.inventory.AspectSmithingTableGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AspectSmithBlock extends Block {
	public AspectSmithBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu is opened on the server, which opens the screen on the client.
		if (!world.m_5776_())
			entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new AspectSmithingTableGuiMenu(id, inventory), this.m_49954_()));
		// SUCCESS is returned on both sides, including the client, where nothing is opened.
		return InteractionResult.SUCCESS;
	}
}
