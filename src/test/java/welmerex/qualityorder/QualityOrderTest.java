/*
 * End-to-end tests that start a client with the mod's class name, open the creative inventory and
 * check the tab lists, tooltips, search and sorters. Helpers select a tab by label and return the
 * names it shows, build stacks from item names, queue key events handled in one tick, and spawn
 * extra players at a chosen x.
 */
package welmerex.qualityorder;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.main.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class QualityOrderTest {
	private Minecraft mc;
	private final GuiContainerCreative gui = new GuiContainerCreative(null);
	private CreativeTabs tab;

	private void start() throws Exception {
		mc = Main.start(QualityOrder.class.getName());
		mc.func_147108_a(gui);
	}

	private List<String> tab(String label) {
		for (CreativeTabs candidate : CreativeTabs.field_78032_a) {
			if (candidate.func_78013_b().equals(label)) {
				// Every tab with a matching label is selected and kept in tab; with no match the
				// list returned is that of the tab selected before.
				gui.func_147050_b(tab = candidate);
			}
		}
		return names(gui.itemList);
	}

	private static List<String> names(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::func_82833_r).collect(toList());
	}

	private static List<ItemStack> stacks(String... names) {
		return Stream.of(names).map(name -> new ItemStack(Item.func_111206_d(name))).collect(toList());
	}

	private void key(int key, char character, boolean down) throws Exception {
		Keyboard.addEvent(key, character, down);
		mc.runTick();
	}

	private EntityPlayer player(double x, String held) {
		EntityPlayer player = new EntityPlayer(mc.field_71441_e);
		// Same y and z as the client player, who stands at 0, 64, 0, so x alone sets the distance.
		player.func_70107_b(x, 64, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, stacks(held).get(0));
		mc.field_71441_e.func_72838_d(player);
		return player;
	}

	@Test
	public void advancedTooltipAddsTheType() throws Exception {
		start();
		List<ItemStack> stacks = stacks("stone", "apple");
		// The second argument asks for advanced tooltips: the type line shows the block's class
		// for stone and the item's class for an apple, and it drops out when the argument is
		// false.
		assertEquals(asList("Stone", "\u00a78Type: Block"), stacks.get(0).func_82840_a(mc.field_71439_g, true));
		assertEquals(asList("Apple", "\u00a78Type: ItemFood"), stacks.get(1).func_82840_a(mc.field_71439_g, true));
		assertEquals(asList("Apple"), stacks.get(1).func_82840_a(mc.field_71439_g, false));
	}

	@Test
	public void vanillaTabsAreSortedWithAllSubItemsAndBooks() throws Exception {
		start();
		assertEquals(asList("Iron sword", "Bow", "Iron chestplate", "Arrow", "Shield", "Enchanted book", "Enchanted book", "Enchanted book"), tab("combat"));
		assertTrue(tab instanceof QualityTab);
		assertEquals(asList("Iron pickaxe", "Iron hoe", "Compass", "Enchanted book", "Enchanted book"), tab("tools"));
		assertEquals(18, tab("decorations").size());
	}

	@Test
	public void carriedNonStackablesHideUnlessShiftIsHeld() throws Exception {
		start();
		// Slots 3 and 4 get an iron sword, which cannot stack, and arrows, which can; only the
		// sword leaves the combat list.
		mc.field_71439_g.field_71071_by.func_70299_a(3, stacks("iron_sword").get(0));
		mc.field_71439_g.field_71071_by.func_70299_a(4, stacks("arrow").get(0));
		assertEquals(asList("Bow", "Iron chestplate", "Arrow"), tab("combat").subList(0, 3));
		key(Keyboard.KEY_LSHIFT, '\0', true);
		assertEquals("Iron sword", tab("combat").get(0));
		key(Keyboard.KEY_LSHIFT, '\0', false);
	}

	@Test
	public void unavailableTabListsItemsWithoutTabAlphabetically() throws Exception {
		start();
		assertEquals(asList("Command block", "Enchanted book", "Written book"), tab("unavailable"));
	}

	@Test
	public void thiefTabListsTheEquipmentOfNearPlayersOnce() throws Exception {
		start();
		assertEquals(asList("Written book"), tab("thief"));
		assertTrue(gui.itemList.get(0).func_77978_p().toString().contains("15 blocks"));
		mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, stacks("apple").get(0));
		// The client holds an apple at x 0. The players at 10 and -5 are within 15 blocks and both
		// hold an iron sword, and the bow at 20 is out of range. So the expected list has one
		// sword, the chestplate and no apple.
		player(10, "iron_sword").func_184201_a(EntityEquipmentSlot.CHEST, stacks("iron_chestplate").get(0));
		player(-5, "iron_sword");
		player(20, "bow");
		assertEquals(asList("Iron sword", "Iron chestplate"), tab("thief"));
	}

	@Test
	public void favoritesTabIsEmptyWithTheAppleIcon() throws Exception {
		start();
		assertEquals(asList(), tab("favorite"));
		assertEquals(Items.field_151034_e, tab.func_78016_d());
	}

	@Test
	public void searchNarrowsAQualityTab() throws Exception {
		start();
		tab("combat");
		for (char character : "iRo".toCharArray()) {
			// Mixed case still matches, so the search ignores case; key code 0 sends each letter
			// as a plain character.
			key(0, character, true);
		}
		assertEquals(asList("Iron sword", "Iron chestplate"), names(gui.itemList));
	}

	@Test
	public void alphabeticSortersPutBlocksFirstOnRequest() throws Exception {
		start();
		List<ItemStack> stacks = stacks("stone", "apple", "brick_block");
		stacks.sort(new QualitySorter.AlphabeticSorter());
		assertEquals(asList("Apple", "Brick block", "Stone"), names(stacks));
		stacks.sort(new QualitySorter.BlockSorter());
		assertEquals(asList("Brick block", "Stone", "Apple"), names(stacks));
		// List.sort is stable, so after an alphabetic pass the blocks-first comparator keeps names
		// in order within each group.
		stacks.sort(new QualitySorter.AlphabeticSorter());
		stacks.sort(new QualitySorter.AlphabeticSorterWithBlocksAboveItems());
		assertEquals(asList("Brick block", "Stone", "Apple"), names(stacks));
	}

	@Test
	public void classListSortersOrderByGroupTypeHealAndMetadata() throws Exception {
		start();
		List<ItemStack> stacks = stacks("arrow", "iron_chestplate", "stone", "bow", "iron_sword");
		stacks.sort(new QualitySorter.CombatSorter());
		assertEquals(asList("Iron sword", "Bow", "Iron chestplate", "Stone", "Arrow"), names(stacks));
		stacks = stacks("cookie", "paper", "apple", "bread");
		stacks.sort(new QualitySorter.CombatSorter.FoodSorter());
		// Paper is not food, so it falls in the last group; the foods order by heal amount,
		// highest first.
		assertEquals(asList("Bread", "Apple", "Cookie", "Paper"), names(stacks));
		// Arrays.asList gives a fixed-size list, which still allows sort; both dyes share group
		// and type, so metadata 1 sorts before 4.
		stacks = asList(new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Items.field_151100_aR, 1, 1));
		stacks.sort(new QualitySorter.CombatSorter.MaterialSorter());
		assertEquals(asList("Red dye", "Blue dye"), names(stacks));
	}
}
