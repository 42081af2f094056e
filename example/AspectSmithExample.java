/*
 * Runs one pass through the mod from a plain main method. Loading fills the registries, and using
 * the block on a server level opens its menu on the player. The two command-line ids then fill the
 * item and material slots, one player tick runs the conversion, and the result is equipped and
 * used in a fight. State travels through the player: its open menu gives the slots, and the mob
 * and the level's entities show what the weapon's aspect did.
 */
import java.util.List;
import java.util.Map;

import net.mcreator.sa.init.SaModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the game's part: loads the mod with the stand-in loader, prints what it registered, then
 * lets a player use the Aspect Smith with the item and material given as arguments and fight
 * with the result.
 */
public class AspectSmithExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		// Only ids under sa are printed, one line each, for blocks, items, enchantments, effects,
		// particle types and menus.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.MENU_TYPES))
			registry.getKeys().stream().filter(id -> id.m_135827_().equals("sa")).forEach(id -> System.out.println("registered " + id));
		System.out.println("functional blocks tab: " + Registries.f_279569_.getValue(CreativeModeTabs.f_256791_).m_260957_());

		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		Block smith = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sa:aspect_smith"));
		// The level is a server level, so the block opens its menu on the player; the cast below
		// fails if that did not happen.
		smith.m_6227_(smith.m_49966_(), level, BlockPos.f_121853_, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		Map<Integer, Slot> slots = ((SaModMenus.MenuAccessor) player.f_36096_).getSlots();
		// Both args[0] and args[1] must be given. One item goes in slot 0 and two of the material
		// go in slot 1, of which a conversion uses one.
		slots.get(0).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0]))));
		slots.get(1).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1])), 2));
		player.m_8119_();
		// Slot 2 is skipped because the menu maps no slot to that index, so get(2) would give
		// null.
		for (int slot : new int[]{0, 1, 3})
			System.out.println("slot " + slot + ": " + slots.get(slot).m_7993_());
		System.out.println("screen: " + Minecraft.m_91087_().f_91080_.m_96636_().getString());

		// The player takes the result, closes the table, then hits a mob twice, the second hit killing it.
		player.m_8061_(EquipmentSlot.MAINHAND, slots.get(3).m_6201_(1));
		player.m_6915_();
		LivingEntity mob = new LivingEntity(level);
		mob.m_6469_(new DamageSource(player), 5);
		mob.m_6469_(new DamageSource(player), 20);
		System.out.println("player effects: " + player.m_21220_());
		System.out.println("mob effects: " + mob.m_21220_() + ", health " + mob.m_21223_());
		for (Entity entity : level.m_8583_())
			if (entity instanceof ExperienceOrb orb)
				System.out.println("experience orb worth " + orb.m_20801_());
	}
}
