/*
 * Builds the item list for a creative tab that has a search bar. func_78018_a walks every
 * registered item and keeps those that belong to this tab, or to the built-in tab that matches
 * this tab's index. Unless shift is held, it then hides non-stackable items the local player
 * already carries. Finally it sorts the list with a comparator chosen by the same index. The
 * comparators are static, so every instance of this class shares them, and subclasses such as
 * QualityThiefTab can replace the listing entirely.
 */
package welmerex.qualityorder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class QualityTab extends CreativeTabs {
	/**
	 * The sorters are created once and shared across all tabs; func_78018_a picks one of them on
	 * each call.
	 */
	private static final QualitySorter.AlphabeticSorter alphabeticSorter = new QualitySorter.AlphabeticSorter();
	private static final QualitySorter.AlphabeticSorterWithBlocksAboveItems alphabeticBlockItemSorter = new QualitySorter.AlphabeticSorterWithBlocksAboveItems();
	private static final QualitySorter.BlockSorter blockSorter = new QualitySorter.BlockSorter();
	private static final QualitySorter.CombatSorter combatSorter = new QualitySorter.CombatSorter();
	private static final QualitySorter.CombatSorter.ClassNameSorter classNameSorter = new QualitySorter.CombatSorter.ClassNameSorter();
	private static final QualitySorter.CombatSorter.FoodSorter foodSorter = new QualitySorter.CombatSorter.FoodSorter();
	private static final QualitySorter.CombatSorter.MaterialSorter materialSorter = new QualitySorter.CombatSorter.MaterialSorter();
	private static final QualitySorter.CombatSorter.MiscSorter miscSorter = new QualitySorter.CombatSorter.MiscSorter();
	private static final QualitySorter.CombatSorter.PotionSorter potionSorter = new QualitySorter.CombatSorter.PotionSorter();
	private static final QualitySorter.CombatSorter.RedstoneSorter redstoneSorter = new QualitySorter.CombatSorter.RedstoneSorter();
	private static final QualitySorter.CombatSorter.ToolSorter toolSorter = new QualitySorter.CombatSorter.ToolSorter();
	private static final QualitySorter.CombatSorter.TransportationSorter transportationSorter = new QualitySorter.CombatSorter.TransportationSorter();

	/**
	 * Both constructors set the same background image, so every tab of this kind shows the
	 * search-style background whichever constructor is used.
	 */
	public QualityTab(int index, String label) {
		super(index, label);
		this.func_78025_a("item_search.png");
	}

	public QualityTab(String label) {
		super(label);
		this.func_78025_a("item_search.png");
	}

	@Override
	public boolean hasSearchBar() {
		return true;
	}

	@SuppressWarnings("incomplete-switch")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_78018_a(List<ItemStack> stackList) {
		for (final Item item : Item.field_150901_e) {
			if (item == null) {
				continue;
			}
			// Tab indices 0 to 10 map to the matching built-in CreativeTabs field. Any other index
			// leaves superTab null, so only items that list this tab itself can match.
			CreativeTabs superTab = null;
			switch (this.func_78021_a()) {
			case 0:
				superTab = CreativeTabs.field_78030_b;
				break;
			case 1:
				superTab = CreativeTabs.field_78031_c;
				break;
			case 2:
				superTab = CreativeTabs.field_78028_d;
				break;
			case 3:
				superTab = CreativeTabs.field_78029_e;
				break;
			case 4:
				superTab = CreativeTabs.field_78026_f;
				break;
			case 5:
				superTab = CreativeTabs.field_78027_g;
				break;
			case 6:
				superTab = CreativeTabs.field_78039_h;
				break;
			case 7:
				superTab = CreativeTabs.field_78040_i;
				break;
			case 8:
				superTab = CreativeTabs.field_78037_j;
				break;
			case 9:
				superTab = CreativeTabs.field_78038_k;
				break;
			case 10:
				superTab = CreativeTabs.field_78035_l;
				break;
			}
			// Since && binds tighter than ||, an item is added when one of its tabs is superTab or
			// is this tab. The field_78039_h tab also takes every ItemFood, and UNAVAILABLE takes
			// items whose tab list holds a null entry.
			for (final CreativeTabs tab : item.getCreativeTabs()) {
				if (superTab != null && tab == superTab || tab == this) {
					item.func_150895_a(item, this, stackList);
				} else if (this == CreativeTabs.field_78039_h && item instanceof ItemFood) {
					item.func_150895_a(item, this, stackList);
				} else if (this == QualityOrder.UNAVAILABLE && tab == null) {
					item.func_150895_a(item, this, stackList);
				}
			}

		}
		// Unless shift is held, hide non-stackable items the player already carries
		if (!GuiScreen.func_146272_n()) {
			// Stacks whose max size is above 1 are always kept. After a removal, i-- steps back so
			// the element that shifted into slot i is checked next: removing index 0 of [a, b]
			// leaves i at 0 for b.
			for (int i = 0; i < stackList.size(); i++) {
				if (stackList.get(i).func_77976_d() > 1) {
					continue;
				}
				if (Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70431_c(stackList.get(i))) {
					stackList.remove(i--);
				}
			}
		}
		// The sort order follows the tab index. Indices 0 and 1 share the class-name order, while
		// index 5 and any index above 10 fall to the default alphabetic order with blocks above
		// items.
		Comparator<ItemStack> sorter = null;
		switch (this.func_78021_a()) {
		case 0:
			sorter = classNameSorter;
			break;
		case 1:
			sorter = classNameSorter;
			break;
		case 2:
			sorter = redstoneSorter;
			break;
		case 3:
			sorter = transportationSorter;
			break;
		case 4:
			sorter = miscSorter;
			break;
		case 6:
			sorter = foodSorter;
			break;
		case 7:
			sorter = toolSorter;
			break;
		case 8:
			sorter = combatSorter;
			break;
		case 9:
			sorter = potionSorter;
			break;
		case 10:
			sorter = materialSorter;
			break;
		default:
			sorter = alphabeticBlockItemSorter;
			break;
		}
		// UNAVAILABLE overrides the index-based choice with plain alphabetic order.
		if (this == QualityOrder.UNAVAILABLE) {
			sorter = alphabeticSorter;
		}
		if (sorter != null) {
			Collections.sort(stackList, sorter);
		}
		// This step runs after sorting, so anything it changes in stackList is not reordered by
		// the sorter.
		if (this.func_111225_m() != null) {
			this.func_92116_a(stackList, this.func_111225_m());
		}
	}
}
