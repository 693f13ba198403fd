/*
 * Comparators that order item stacks for the quality tabs. The alphabetic family compares display
 * names ignoring case, can put block items first, and between two blocks orders by block class
 * name. CombatSorter and its subclasses first rank a stack by the index of the first listed class
 * its type matches. Ties then go to type class name, a subclass hook, metadata and finally display
 * name, so each tab only supplies its class list.
 */
package welmerex.qualityorder;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBoat;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemMinecart;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemRedstone;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

/**
 * The orders of the quality tabs.
 */
public class QualitySorter {

	/**
	 * The object whose class the tooltip shows as the type: the block of an ItemBlock, else the
	 * item.
	 */
	private static Object typeOf(ItemStack stack) {
		final Item item = stack.func_77973_b();
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : item;
	}

	private static String typeName(ItemStack stack) {
		// Simple class name of the block or item, e.g. "ItemFood" for an apple.
		return typeOf(stack).getClass().getSimpleName();
	}

	public static class AlphabeticSorter implements Comparator<ItemStack> {

		@Override
		public int compare(ItemStack first, ItemStack second) {
			return first.func_82833_r().compareToIgnoreCase(second.func_82833_r());
		}
	}

	public static class AlphabeticSorterWithBlocksAboveItems extends AlphabeticSorter {

		@Override
		public int compare(ItemStack first, ItemStack second) {
			// Boolean.compare puts false before true, so the negation sorts blocks first: stone
			// against apple compares false with true and gives -1.
			final int order = Boolean.compare(!(first.func_77973_b() instanceof ItemBlock), !(second.func_77973_b() instanceof ItemBlock));
			return order != 0 ? order : super.compare(first, second);
		}
	}

	public static class BlockSorter extends AlphabeticSorterWithBlocksAboveItems {

		@Override
		public int compare(ItemStack first, ItemStack second) {
			int order = 0;
			if (first.func_77973_b() instanceof ItemBlock && second.func_77973_b() instanceof ItemBlock) {
				// Only two blocks are compared by block class name, case-sensitively; a block
				// against an item, or a tie, falls through to the blocks-first and name order.
				order = typeName(first).compareTo(typeName(second));
			}
			return order != 0 ? order : super.compare(first, second);
		}
	}

	/**
	 * Groups the stacks by the first listed class that their type is an instance of, the rest
	 * last, then orders them by type name, metadata and display name.
	 */
	public static class CombatSorter implements Comparator<ItemStack> {
		private static final AlphabeticSorter alphabeticSorter = new AlphabeticSorter();
		private final List<Class<?>> groups;

		public CombatSorter() {
			this(ItemSword.class, ItemBow.class, ItemArmor.class);
		}

		protected CombatSorter(Class<?>... groups) {
			this.groups = Arrays.asList(groups);
		}

		private int groupOf(ItemStack stack) {
			for (int group = 0; group < groups.size(); group++) {
				if (groups.get(group).isInstance(typeOf(stack))) {
					return group;
				}
			}
			// An unmatched stack gets groups.size(), one past every index, so it sorts after all
			// groups; with no groups every stack ties at 0.
			return groups.size();
		}

		/**
		 * The order of two stacks of the same type, before metadata and display name.
		 */
		protected int compareSameType(ItemStack first, ItemStack second) {
			return 0;
		}

		@Override
		public int compare(ItemStack first, ItemStack second) {
			// With the default groups an iron sword ranks 0, a bow 1 and a chestplate 2, while
			// stone and an arrow both rank 3 and then split by type name.
			int order = Integer.compare(groupOf(first), groupOf(second));
			if (order == 0) {
				order = typeName(first).compareTo(typeName(second));
			}
			if (order == 0) {
				order = compareSameType(first, second);
			}
			if (order == 0) {
				// Metadata splits stacks of one type, e.g. dyes of damage 1 before 4.
				order = Integer.compare(first.func_77952_i(), second.func_77952_i());
			}
			return order != 0 ? order : alphabeticSorter.compare(first, second);
		}

		public static class ClassNameSorter extends CombatSorter {
			public ClassNameSorter() {
				// With no groups every stack falls in one group, so type name leads.
				super(new Class<?>[0]);
			}
		}

		public static class ToolSorter extends CombatSorter {
			public ToolSorter() {
				super(ItemTool.class, ItemHoe.class);
			}
		}

		public static class FoodSorter extends CombatSorter {
			public FoodSorter() {
				super(ItemFood.class);
			}

			@Override
			protected int compareSameType(ItemStack first, ItemStack second) {
				if (first.func_77973_b() instanceof ItemFood && second.func_77973_b() instanceof ItemFood) {
					// The arguments are swapped so the higher heal amount comes first; a pair that
					// is not both food ties here and moves on to metadata.
					return Integer.compare(((ItemFood) second.func_77973_b()).func_150905_g(second), ((ItemFood) first.func_77973_b()).func_150905_g(first));
				}
				return 0;
			}
		}

		public static class PotionSorter extends CombatSorter {
			public PotionSorter() {
				super(ItemPotion.class);
			}
		}

		public static class RedstoneSorter extends CombatSorter {
			public RedstoneSorter() {
				super(ItemRedstone.class);
			}
		}

		public static class TransportationSorter extends CombatSorter {
			public TransportationSorter() {
				super(ItemMinecart.class, ItemBoat.class);
			}
		}

		public static class MiscSorter extends CombatSorter {
			public MiscSorter() {
				super(ItemBucket.class);
			}
		}

		public static class MaterialSorter extends CombatSorter {
			public MaterialSorter() {
				super(ItemDye.class);
			}
		}
	}
}
