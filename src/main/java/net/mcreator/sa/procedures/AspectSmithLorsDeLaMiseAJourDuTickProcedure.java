/*
 * Turns an item tagged minecraft:fire_aspect in slot 0 of the player's open MenuAccessor menu into
 * a one-item enchanted result in slot 3, and uses up one item from slot 1 as the catalyst. Six
 * branches run one after another. Each branch pairs one slot-1 item with one enchantment applied
 * at level 10: Enchantments.f_44981_, then the mod's ICED_ASPECT, NATURE_ASPECT, THUNDER_ASPECT,
 * SCULK_ASPECT and AMEHTYSTE_FORM. A matching branch writes slot 3, enchants it, empties slot 0
 * and takes one from slot 1, calling m_38946_ on the player's container after each group of
 * writes. Every condition re-reads the slots, so each branch sees what the earlier branches left.
 */
package net.mcreator.sa.procedures;

import net.mcreator.sa.init.SaModEnchantments;
import net.mcreator.sa.init.SaModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class AspectSmithLorsDeLaMiseAJourDuTickProcedure {
	/**
	 * Only entity is read; world is accepted but no statement here uses it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A result still in slot 3 holds every conversion back until it is taken.
		if (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu && !_menu.getSlots().get(3).m_7993_().m_41619_())
			return;
		// In each condition, the slot-1 item and the slot-0 tag are read through the same pattern.
		// If the entity is not a Player whose f_36096_ is a MenuAccessor, both reads fall back to
		// ItemStack.f_41583_, and the writes below skip themselves through their own instanceof
		// checks.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42585_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:fire_aspect")))) {
			{
				// The slot-3 write repeats the player and menu check rather than reusing the
				// condition's pattern variables, because those are scoped to the condition.
				if (entity instanceof Player _player && _player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					// The result is built from the stack currently in slot 0 through m_41777_, so
					// it carries that stack's item, and only its count is changed below.
					ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menuN
							? _menuN.getSlots().get(0).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					// The output is always a single item, and slot 3 is empty when it is written.
					// With 5 items in slot 0, slot 3 gets 1 and the other 4 are gone once slot 0
					// is emptied.
					_setstack.m_41764_(1);
					_menu.getSlots().get(3).m_5852_(_setstack);
					// m_38946_ runs once here, after slot 3 is set, and again after slots 0 and 1
					// change, so each group of slot writes ends with one call on the container.
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
					? _menu.getSlots().get(3).m_7993_()
					: ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, 10);
			// The enchantment goes on whatever slot 3 holds after the write above, at level 10.
			// Slot 0 is emptied only after that, so the input is removed once the output exists.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					// Slot 1 loses one item per conversion. A stack of 3 catalysts covers three
					// conversions, and each one needs slot 3 taken and a new tagged item placed in
					// slot 0.
					_menu.getSlots().get(1).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Same steps as the branch above, with slot 1 tested against Items.f_42415_ and
		// ICED_ASPECT applied. If the first branch has already run in this call, this check reads
		// slot 0 after it was emptied and slot 1 after it was reduced.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:fire_aspect")))) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menuN
							? _menuN.getSlots().get(0).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					// The result is again cut to a single item, whatever slot 0's count was.
					_setstack.m_41764_(1);
					_menu.getSlots().get(3).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
					? _menu.getSlots().get(3).m_7993_()
					: ItemStack.f_41583_).m_41663_(SaModEnchantments.ICED_ASPECT.get(), 10);
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_menu.getSlots().get(1).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Same steps, with slot 1 tested against Items.f_42616_ and NATURE_ASPECT applied.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:fire_aspect")))) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menuN
							? _menuN.getSlots().get(0).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(3).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
					? _menu.getSlots().get(3).m_7993_()
					: ItemStack.f_41583_).m_41663_(SaModEnchantments.NATURE_ASPECT.get(), 10);
			// As in the other branches, the enchanted result is in slot 3 before slot 0 and slot 1
			// are changed.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_menu.getSlots().get(1).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Same steps, with slot 1 tested against Items.f_42417_ and THUNDER_ASPECT applied.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42417_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:fire_aspect")))) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menuN
							? _menuN.getSlots().get(0).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(3).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
					? _menu.getSlots().get(3).m_7993_()
					: ItemStack.f_41583_).m_41663_(SaModEnchantments.THUNDER_ASPECT.get(), 10);
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_menu.getSlots().get(1).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Same steps, with slot 1 tested against Items.f_220224_ and SCULK_ASPECT applied.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_220224_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:fire_aspect")))) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menuN
							? _menuN.getSlots().get(0).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(3).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
					? _menu.getSlots().get(3).m_7993_()
					: ItemStack.f_41583_).m_41663_(SaModEnchantments.SCULK_ASPECT.get(), 10);
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_menu.getSlots().get(1).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Last branch: slot 1 tested against Items.f_151049_, with AMEHTYSTE_FORM applied. Adding
		// another conversion means adding another block of this same shape.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:fire_aspect")))) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menuN
							? _menuN.getSlots().get(0).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(3).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof SaModMenus.MenuAccessor _menu
					? _menu.getSlots().get(3).m_7993_()
					: ItemStack.f_41583_).m_41663_(SaModEnchantments.AMEHTYSTE_FORM.get(), 10);
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof SaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					// One catalyst is taken here as well, and the m_38946_ call that follows ends
					// the last branch's writes.
					_menu.getSlots().get(1).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
