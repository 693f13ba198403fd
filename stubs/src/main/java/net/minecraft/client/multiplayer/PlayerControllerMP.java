// Stand-in for the game's PlayerControllerMP: what would go to the server is recorded.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerControllerMP {
	public boolean creativeMode = true;
	public final List<ItemStack> droppedStacks = new ArrayList<ItemStack>();

	public boolean func_78758_h() {
		return creativeMode;
	}

	public void func_78752_a(ItemStack stack) {
		droppedStacks.add(stack);
	}

	public void func_78761_a(ItemStack stack, int slotId) {}
}
