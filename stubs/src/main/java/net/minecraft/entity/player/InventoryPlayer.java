// Stand-in for the game's InventoryPlayer: main 0-35 (hotbar 0-8), armour 36-39 (feet to head), off hand 40.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/**
 * Has no selected hotbar slot, unlike the game's inventory.
 */
public class InventoryPlayer extends InventoryBasic {
	private ItemStack itemStack;

	public InventoryPlayer() {
		super("container.inventory", false, 41);
	}

	public ItemStack func_70445_o() {
		return itemStack;
	}

	public void func_70437_b(ItemStack stack) {
		itemStack = stack;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (int index = 0; index < func_70302_i_(); index++) {
			if (stack.func_77969_a(func_70301_a(index))) {
				return true;
			}
		}
		return false;
	}
}
