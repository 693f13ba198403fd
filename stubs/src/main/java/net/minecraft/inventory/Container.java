// Stand-in for the game's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	public void func_75142_b() {}

	public ItemStack func_184996_a(int slotId, int button, ClickType type, EntityPlayer player) {
		if (type == ClickType.QUICK_MOVE) {
			return func_82846_b(player, slotId);
		}
		// Outside clicks do nothing here, while the game drops the held stack at -999.
		if (slotId < 0 || slotId >= field_75151_b.size()) {
			return null;
		}
		InventoryPlayer inventory = player.field_71071_by;
		Slot slot = field_75151_b.get(slotId);
		ItemStack held = inventory.func_70445_o();
		ItemStack stack = slot.func_75211_c();
		if (type == ClickType.CLONE && Minecraft.func_71410_x().field_71442_b.func_78758_h() && held == null && stack != null) {
			ItemStack clone = stack.func_77946_l();
			clone.field_77994_a = clone.func_77976_d();
			inventory.func_70437_b(clone);
		} else if (type != ClickType.PICKUP) {
			return null;
		} else if (held == null) {
			if (stack != null) {
				inventory.func_70437_b(slot.func_75209_a(button == 1 ? (stack.field_77994_a + 1) / 2 : stack.field_77994_a));
			}
		} else if (stack == null || stack.func_77969_a(held) && Objects.equals(stack.func_77978_p(), held.func_77978_p())) {
			// Ignores the slot's own limit and validity check, which the game applies.
			int room = stack == null ? held.func_77976_d() : stack.func_77976_d() - stack.field_77994_a;
			int moved = Math.min(room, button == 1 ? 1 : held.field_77994_a);
			ItemStack put = held.func_77979_a(moved);
			if (stack != null) {
				put.field_77994_a += stack.field_77994_a;
			}
			slot.func_75215_d(put);
			if (held.field_77994_a == 0) {
				inventory.func_70437_b(null);
			}
		} else {
			slot.func_75215_d(held);
			inventory.func_70437_b(stack);
		}
		return stack;
	}
}
