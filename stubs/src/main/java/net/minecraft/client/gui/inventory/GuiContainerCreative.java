// Stand-in for the game's GuiContainerCreative: the item list of the selected tab, narrowed by the search text.
package net.minecraft.client.gui.inventory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class GuiContainerCreative extends GuiScreen {
	private static int selectedTabIndex;
	public final List<ItemStack> itemList = new ArrayList<ItemStack>();
	private String searchText = "";

	public GuiContainerCreative(EntityPlayer player) {}

	@Override
	public void func_73866_w_() {
		// Skips the game's creative-mode check.
		func_147050_b(CreativeTabs.field_78032_a[selectedTabIndex]);
	}

	public void func_147050_b(CreativeTabs tab) {
		selectedTabIndex = tab.func_78021_a();
		searchText = "";
		updateItemList();
	}

	private void updateItemList() {
		CreativeTabs tab = CreativeTabs.field_78032_a[selectedTabIndex];
		itemList.clear();
		tab.func_78018_a(itemList);
		// The search tab lists only items set to it, not every item as the game does.
		if (tab.hasSearchBar()) {
			itemList.removeIf(stack -> !stack.func_82833_r().toLowerCase().contains(searchText.toLowerCase()));
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 14 && !searchText.isEmpty()) {
			searchText = searchText.substring(0, searchText.length() - 1);
		} else if (typedChar >= ' ' && typedChar != 127) {
			searchText += typedChar;
		}
		updateItemList();
		super.func_73869_a(typedChar, keyCode);
	}
}
