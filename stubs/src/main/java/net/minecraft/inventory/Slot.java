// Stand-in for the game's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public int getSlotIndex() {
		return slotIndex;
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	public boolean func_75216_d() {
		return func_75211_c() != null;
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	/**
	 * Marks nothing dirty, while the game's slot calls the inventory's markDirty.
	 */
	public void func_75218_e() {}

	public int func_75219_a() {
		// Fixed at 64, while the game asks the inventory for its limit.
		return 64;
	}

	public int func_178170_b(ItemStack stack) {
		return func_75219_a();
	}

	public String func_178171_c() {
		return null;
	}

	public ItemStack func_75209_a(int amount) {
		return field_75224_c.func_70298_a(slotIndex, amount);
	}

	public boolean func_75217_a(IInventory inventory, int index) {
		return inventory == field_75224_c && index == slotIndex;
	}

	public boolean func_111238_b() {
		return true;
	}

	public boolean func_82869_a(EntityPlayer player) {
		return true;
	}

	public void func_75220_a(ItemStack oldStack, ItemStack newStack) {}
}
