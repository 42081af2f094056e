/*
 * Drives the Aspect Smith through the block, its menu and one player tick. The cases check the
 * converted weapon, what stays in the slots, what closing returns and the screen the client opens.
 * Each case uses a new player on a new server level, so no menu or item carries over between
 * cases; the registries are filled once before all tests.
 */
package net.mcreator.sa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sa.client.gui.AspectSmithingTableGuiScreen;
import net.mcreator.sa.init.SaModBlocks;
import net.mcreator.sa.init.SaModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class AspectSmithTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	static InteractionResult use(Player player) {
		Block block = SaModBlocks.ASPECT_SMITH.get();
		// The block is used at the origin in the player's own level; on a server level this opens
		// the menu on the player.
		return block.m_6227_(block.m_49966_(), player.m_9236_(), BlockPos.f_121853_, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	/** Uses the block, puts one item and two of the material in, and lets the player tick once. */
	static Map<Integer, Slot> smith(Player player, String item, String material) {
		use(player);
		// The cast relies on use having just opened the Aspect Smith menu.
		Map<Integer, Slot> slots = ((SaModMenus.MenuAccessor) player.f_36096_).getSlots();
		slots.get(0).m_5852_(stack(item, 1));
		slots.get(1).m_5852_(stack(material, 2));
		player.m_8119_();
		return slots;
	}

	@Test
	void usingTheBlockAndFillingTheSlotsPutsTheAspectOnTheWeapon() {
		Player player = new Player(new ServerLevel());
		// One tick converts: a single sword comes out with sculk_aspect at level 10, slot 0
		// empties and the two echo shards drop to one.
		Map<Integer, Slot> slots = smith(player, "minecraft:diamond_sword", "minecraft:echo_shard");
		assertEquals("1 minecraft:diamond_sword {sa:sculk_aspect=10}", slots.get(3).m_7993_().toString());
		assertEquals("empty", slots.get(0).m_7993_().toString());
		assertEquals("1 minecraft:echo_shard", slots.get(1).m_7993_().toString());
		// A result not yet taken keeps the next conversion waiting.
		slots.get(0).m_5852_(stack("minecraft:iron_sword", 1));
		player.m_8119_();
		assertEquals("1 minecraft:diamond_sword {sa:sculk_aspect=10}", slots.get(3).m_7993_().toString());
		assertEquals("1 minecraft:iron_sword", slots.get(0).m_7993_().toString());
	}

	@Test
	void anItemOutsideTheTagOrAnotherMaterialChangesNothing() {
		// The first pair fails on the item and the second on the material; in both, the slots keep
		// their full counts and the result stays empty.
		for (String[] pair : new String[][]{{"minecraft:stick", "minecraft:diamond"}, {"minecraft:iron_sword", "minecraft:stick"}}) {
			Map<Integer, Slot> slots = smith(new Player(new ServerLevel()), pair[0], pair[1]);
			assertEquals("1 " + pair[0], slots.get(0).m_7993_().toString());
			assertEquals("2 " + pair[1], slots.get(1).m_7993_().toString());
			assertEquals("empty", slots.get(3).m_7993_().toString());
		}
	}

	@Test
	void eachMaterialPicksItsEnchantment() {
		// Six materials paired with their enchantments; a golden sword smithed with each one comes
		// out at level 10.
		Map<String, String> enchantments = Map.of("minecraft:blaze_rod", "minecraft:fire_aspect", "minecraft:diamond", "sa:iced_aspect", "minecraft:emerald", "sa:nature_aspect",
				"minecraft:gold_ingot", "sa:thunder_aspect", "minecraft:echo_shard", "sa:sculk_aspect", "minecraft:amethyst_shard", "sa:amehtyste_form");
		enchantments.forEach((material, enchantment) -> assertEquals("1 minecraft:golden_sword {" + enchantment + "=10}",
				smith(new Player(new ServerLevel()), "minecraft:golden_sword", material).get(3).m_7993_().toString()));
	}

	@Test
	void closingGivesWhatTheSlotsHoldBackToThePlayer() {
		Player player = new Player(new ServerLevel());
		smith(player, "minecraft:iron_sword", "minecraft:diamond");
		// After closing, the player has no menu, and the inventory's 36 places hold only the
		// leftover diamond and the converted sword, in that order.
		player.m_6915_();
		assertNull(player.f_36096_);
		assertEquals("[1 minecraft:diamond, 1 minecraft:iron_sword {sa:iced_aspect=10}]", Arrays.toString(IntStream.range(0, 36).mapToObj(player.m_150109_()::m_8020_).filter(stack -> !stack.m_41619_()).toArray()));
	}

	@Test
	void theScreenOpensWithTheBlocksNameAndDrawsItsTexture() {
		// Use returns SUCCESS, and the client shows the Aspect Smith screen, titled with the
		// block's name, having drawn its texture once.
		assertEquals(InteractionResult.SUCCESS, use(new Player(new ServerLevel())));
		Minecraft minecraft = Minecraft.m_91087_();
		assertInstanceOf(AspectSmithingTableGuiScreen.class, minecraft.f_91080_);
		assertEquals("Aspect Smith", minecraft.f_91080_.m_96636_().getString());
		assertEquals(List.of(new ResourceLocation("sa:textures/screens/aspect_smithing_table_gui.png")), minecraft.graphics.drawn);
	}
}
