package welmerex.qualityorder.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import welmerex.qualityorder.QualityTab;
import welmerex.qualityorder.QualityThiefTab;

/**
 * Replaces the vanilla tabs 0 to 10, but search, by sorted quality tabs and adds the thief and
 * favorites tabs.
 */
public class QualityOrderTabs {

	public static CreativeTabs MATERIALS;

	public static void init() {
		for (int index = 0; index <= 10; index++) {
			if (index == 5) {
				continue;
			}
			final CreativeTabs vanillaTab = CreativeTabs.field_78032_a[index];
			final CreativeTabs tab = new QualityTab(index, vanillaTab.func_78013_b()) {
				@Override
				public Item func_78016_d() {
					return vanillaTab.func_78016_d();
				}
			};
			tab.func_111229_a(vanillaTab.func_111225_m());
			if (index == 10) {
				MATERIALS = tab;
			}
		}
		new QualityThiefTab("thief");
		new QualityTabFavorite("favorite");
	}
}
