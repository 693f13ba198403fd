// Stand-in for the game's Item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
	public static final List<Item> field_150901_e = new ArrayList<Item>();
	private String name;
	private CreativeTabs tab;
	private int maxStackSize = 64;
	private boolean hasSubtypes;

	public static Item register(String name, Item item) {
		item.name = name;
		field_150901_e.add(item);
		return item;
	}

	public static Item func_111206_d(String id) {
		for (Item item : field_150901_e) {
			if (id.equals(item.name) || id.equals("minecraft:" + item.name)) {
				return item;
			}
		}
		return null;
	}

	public CreativeTabs[] getCreativeTabs() {
		return new CreativeTabs[] { func_77640_w() };
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> stackList) {
		// Subtypes give 16 stacks here, while the game's base method adds one.
		for (int meta = 0; meta < (hasSubtypes ? 16 : 1); meta++) {
			stackList.add(new ItemStack(item, 1, meta));
		}
	}

	public String getItemStackDisplayName(ItemStack stack) {
		// Built from the name and dye colour, not translated as in the game.
		String words = ((hasSubtypes ? EnumDyeColor.func_176766_a(stack.func_77952_i()) + "_" : "") + name).toLowerCase().replace('_', ' ');
		return Character.toUpperCase(words.charAt(0)) + words.substring(1);
	}
}
