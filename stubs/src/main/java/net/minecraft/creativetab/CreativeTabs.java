// Stand-in for the game's CreativeTabs.
package net.minecraft.creativetab;

import java.util.Arrays;
import java.util.List;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
	public static final CreativeTabs field_78030_b = vanilla(0, "buildingBlocks", "stone");
	public static final CreativeTabs field_78031_c = vanilla(1, "decorations", "torch");
	public static final CreativeTabs field_78028_d = vanilla(2, "redstone", "redstone");
	public static final CreativeTabs field_78029_e = vanilla(3, "transportation", "minecart");
	public static final CreativeTabs field_78026_f = vanilla(4, "misc", "bucket");
	public static final CreativeTabs field_78027_g = new CreativeTabs(5, "search") {
		@Override
		public Item func_78016_d() {
			return Item.func_111206_d("compass");
		}

		@Override
		public boolean hasSearchBar() {
			return true;
		}
	};
	public static final CreativeTabs field_78039_h = vanilla(6, "food", "apple");
	public static final CreativeTabs field_78040_i = vanilla(7, "tools", "iron_pickaxe").func_111229_a(EnumEnchantmentType.DIGGER, EnumEnchantmentType.BREAKABLE);
	public static final CreativeTabs field_78037_j = vanilla(8, "combat", "iron_sword").func_111229_a(EnumEnchantmentType.ARMOR, EnumEnchantmentType.WEAPON, EnumEnchantmentType.BOW);
	public static final CreativeTabs field_78038_k = vanilla(9, "brewing", "potion");
	public static final CreativeTabs field_78035_l = vanilla(10, "materials", "stick");
	public static final CreativeTabs field_78036_m = vanilla(11, "inventory", "chest");
	private final int index;
	private final String label;
	private EnumEnchantmentType[] enchantmentTypes;

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.label = label;
		// An index past the array's end throws here, while Forge's constructor grows the array to
		// fit it.
		field_78032_a[index] = this;
	}

	public CreativeTabs(String label) {
		this(grow(), label);
	}

	private static int grow() {
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		return field_78032_a.length - 1;
	}

	private static CreativeTabs vanilla(int index, String label, final String iconName) {
		return new CreativeTabs(index, label) {
			@Override
			public Item func_78016_d() {
				return Item.func_111206_d(iconName);
			}
		};
	}

	public int func_78021_a() {
		return index;
	}

	public String func_78013_b() {
		return label;
	}

	public String func_78024_c() {
		return "itemGroup." + label;
	}

	public abstract Item func_78016_d();

	/**
	 * The name is ignored, while the game stores it for drawing the tab.
	 */
	public CreativeTabs func_78025_a(String backgroundImageName) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public EnumEnchantmentType[] func_111225_m() {
		return enchantmentTypes;
	}

	public CreativeTabs func_111229_a(EnumEnchantmentType... types) {
		this.enchantmentTypes = types;
		return this;
	}

	public void func_78018_a(List<ItemStack> stackList) {
		for (Item item : Item.field_150901_e) {
			if (Arrays.asList(item.getCreativeTabs()).contains(this)) {
				item.func_150895_a(item, this, stackList);
			}
		}
		if (enchantmentTypes != null) {
			func_92116_a(stackList, enchantmentTypes);
		}
	}

	public void func_92116_a(List<ItemStack> stackList, EnumEnchantmentType... types) {
		for (EnumEnchantmentType type : types) {
			// Adds one book per type, tagged with the type name, while the game adds a book for
			// each matching enchantment at its top level.
			ItemStack book = new ItemStack(Items.field_151134_bR);
			book.func_77982_d(new NBTTagCompound());
			book.func_77978_p().func_74778_a("EnchantmentType", type.name());
			stackList.add(book);
		}
	}
}
