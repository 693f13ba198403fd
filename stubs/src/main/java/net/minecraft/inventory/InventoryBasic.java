// Stand-in for the game's InventoryBasic.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean hasCustomName, int size) {
		this.stacks = new ItemStack[size];
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike the game, this does not trim the stack to 64 or notify listeners.
		stacks[index] = stack;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (stacks[index] == null) {
			return null;
		}
		ItemStack taken = stacks[index].func_77979_a(Math.min(count, stacks[index].field_77994_a));
		if (stacks[index].field_77994_a == 0) {
			stacks[index] = null;
		}
		return taken;
	}
}
