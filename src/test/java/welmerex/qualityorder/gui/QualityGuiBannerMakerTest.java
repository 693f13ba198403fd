/*
 * Drives the banner maker screen through queued key and mouse events on the stubbed client and
 * checks its slots, palette, scroll bar, text field and buttons. Each test opens the screen with B
 * and first clears the banner slot by way of the bin. Clicks are given relative to the screen's
 * top-left corner, slots by their index in the container's slot list, and every helper call runs
 * one tick.
 */
package welmerex.qualityorder.gui;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.tileentity.TileEntityBanner.EnumBannerPattern;
import welmerex.qualityorder.QualityOrder;
import welmerex.qualityorder.util.itemstack.QualityBanner;
import welmerex.qualityorder.util.nbt.tileentity.TileEntityTagBanner;

public class QualityGuiBannerMakerTest {
	/**
	 * Indices in the container's slot list for the banner slot, the first palette slot and the
	 * bin.
	 */
	private static final int BANNER = 1, PALETTE = 2, BIN = 35;
	private Minecraft mc;
	private QualityGuiBannerMaker gui;
	private InventoryPlayer inventory;

	private void open() throws Exception {
		mc = Main.start(QualityOrder.class.getName());
		inventory = mc.field_71439_g.field_71071_by;
		key(Keyboard.KEY_B, 'b', true);
		key(Keyboard.KEY_B, 'b', false);
		if (mc.field_71462_r instanceof QualityGuiBannerMaker) {
			gui = (QualityGuiBannerMaker) mc.field_71462_r;
			// Clicking the banner slot puts its banner on the cursor, as the trade test shows, and
			// the bin then destroys it.
			slot(BANNER, 0);
			slot(BIN, 0);
		}
	}

	private void key(int key, char character, boolean down) throws Exception {
		Keyboard.addEvent(key, character, down);
		mc.runTick();
	}

	private void type(String text) throws Exception {
		for (char character : text.toCharArray()) {
			key(character == '\b' ? Keyboard.KEY_BACK : 0, character, true);
		}
	}

	private void click(int x, int y, int button) throws Exception {
		// 116 and 52 turn coordinates relative to the screen's corner into screen ones on the
		// stub's 427 by 240 screen; press and release are handled in the same tick.
		Mouse.addEvent(116 + x, 52 + y, button, true, 0);
		Mouse.addEvent(116 + x, 52 + y, button, false, 0);
		mc.runTick();
	}

	private void slot(int slot, int button) throws Exception {
		click(gui.field_147002_h.field_75151_b.get(slot).field_75223_e + 1, gui.field_147002_h.field_75151_b.get(slot).field_75221_f + 1, button);
	}

	private ItemStack stackIn(int slot) {
		return gui.field_147002_h.field_75151_b.get(slot).func_75211_c();
	}

	private List<ItemStack> palette() {
		return ((QualityGuiBannerMaker.ContainerBanner) gui.field_147002_h).itemList;
	}

	private GuiTextField textField() throws Exception {
		Field field = QualityGuiBannerMaker.class.getDeclaredField("nbtTextField");
		field.setAccessible(true);
		return (GuiTextField) field.get(gui);
	}

	private int layers() {
		// Throws when the banner slot is empty or its item has no block entity tag; a tag without
		// patterns counts 0.
		return stackIn(BANNER).func_179543_a("BlockEntityTag", false).func_150295_c("Patterns", 10).func_74745_c();
	}

	@Test
	public void bOpensTheMakerInCreativeOnly() throws Exception {
		open();
		assertNotNull(gui);
		mc = Main.start();
		mc.field_71442_b.creativeMode = false;
		key(Keyboard.KEY_B, 'b', true);
		assertTrue(mc.field_71462_r instanceof GuiInventory);
	}

	@Test
	public void plainBannerPaletteEditsTheClickedBanner() throws Exception {
		open();
		// One plain banner per dye colour; the second is orange, whose Base value is 14.
		assertEquals(16, palette().size());
		ItemStack orange = palette().get(1);
		slot(PALETTE + 1, 0);
		assertTrue(ItemStack.func_77989_b(orange, stackIn(BANNER)));
		assertEquals("{Base:14}", textField().func_146179_b());
	}

	@Test
	public void dyeOffersEachPatternOnTopAndPages() throws Exception {
		open();
		slot(PALETTE, 0);
		slot(10, 0);
		// Choosing a dye fills the palette with one single-layer entry per pattern, less one.
		assertEquals(EnumBannerPattern.values().length - 1, palette().size());
		assertEquals("[{Color:0,Pattern:\"bs\"}]", palette().get(0).func_77978_p().func_74775_l("BlockEntityTag").func_150295_c("Patterns", 10).toString());
		// A wheel turn of -120 scrolls the palette forward so its first slot shows entry 4, and
		// the scroll bar's last drawn x becomes 116 + 9 + 127 = 252.
		Mouse.addEvent(150, 100, -1, false, -120);
		mc.runTick();
		assertSame(palette().get(4), stackIn(PALETTE));
		assertEquals(116 + 9 + 127, gui.lastDrawnX);
		for (int[] drag : new int[][] { { 140, 0, 1 }, { 10, -1, 0 }, { 10, 0, 0 } }) {
			// A left press at x 140, a move with no button to x 10 and a release drag the scroll
			// bar back to the start.
			Mouse.addEvent(116 + drag[0], 52 + 30, drag[1], drag[2] == 1, 0);
			mc.runTick();
		}
		assertSame(palette().get(0), stackIn(PALETTE));
		slot(PALETTE + 2, 0);
		assertEquals(1, layers());
	}

	@Test
	public void removeLayerAndSwapKeepTheKind() throws Exception {
		open();
		slot(PALETTE, 0);
		ItemStack plain = stackIn(BANNER);
		// The checks below show that (170, 5) removes the top layer and (160, 30) swaps banner and
		// shield; removing from a plain banner changes nothing.
		click(170, 5, 0);
		assertTrue(ItemStack.func_77989_b(plain, stackIn(BANNER)));
		click(160, 30, 0);
		slot(10, 0);
		slot(PALETTE, 0);
		assertEquals(1, layers());
		click(170, 5, 0);
		assertEquals(Items.field_185159_cQ, stackIn(BANNER).func_77973_b());
		assertEquals(0, layers());
		click(160, 30, 0);
		assertEquals(Items.field_179564_cE, stackIn(BANNER).func_77973_b());
	}

	@Test
	public void typedNbtRebuildsTheItem() throws Exception {
		open();
		click(20, 70, 0);
		type("{Base:1,Patterns:[{Pattern:cr,Color:4}]}");
		assertEquals(1, stackIn(BANNER).func_77952_i());
		assertEquals(1, layers());
		type("}");
		// The extra brace makes the text unparsable, so it turns red and the banner keeps its last
		// good state.
		assertEquals(0xff0000, textField().textColor);
		assertEquals(1, stackIn(BANNER).func_77952_i());
		// Fifty backspaces are more than the 41 characters typed, so the field ends empty and so
		// does the banner slot.
		type(new String(new char[50]).replace('\0', '\b'));
		assertNull(stackIn(BANNER));
	}

	@Test
	public void bannerSlotTradesWithTheHand() throws Exception {
		open();
		inventory.func_70299_a(0, new QualityBanner(new TileEntityTagBanner(EnumDyeColor.ORANGE)).getItemStack());
		slot(PALETTE, 0);
		slot(26, 0);
		// Slot 26 is hotbar slot 0. Clicking the banner slot with the orange banner in hand swaps
		// it with the white palette banner, whose Base is 15.
		slot(BANNER, 0);
		assertEquals(14, stackIn(BANNER).func_77952_i());
		assertEquals(15, inventory.func_70445_o().func_77952_i());
		slot(26, 0);
		key(Keyboard.KEY_LSHIFT, '\0', true);
		slot(BANNER, 0);
		key(Keyboard.KEY_LSHIFT, '\0', false);
		assertNull(stackIn(BANNER));
		assertEquals(16, inventory.func_70445_o().field_77994_a);
		assertEquals(15, inventory.func_70301_a(0).func_77952_i());
	}

	@Test
	public void binDestroysAndOutsideThrows() throws Exception {
		open();
		inventory.func_70299_a(0, new ItemStack(Items.field_151034_e, 5));
		inventory.func_70299_a(1, new ItemStack(Items.field_151008_G, 3));
		slot(26, 0);
		slot(BIN, 0);
		assertNull(inventory.func_70445_o());
		// A right click picks up two of the three feathers and leaves one; the right click outside
		// drops one and the left click outside drops the last.
		slot(27, 1);
		click(-20, 0, 1);
		click(-20, 0, 0);
		assertEquals(1, mc.field_71442_b.droppedStacks.get(0).field_77994_a);
		assertEquals(1, mc.field_71442_b.droppedStacks.get(1).field_77994_a);
		assertEquals(1, inventory.func_70301_a(1).field_77994_a);
		key(Keyboard.KEY_LSHIFT, '\0', true);
		slot(BIN, 0);
		key(Keyboard.KEY_LSHIFT, '\0', false);
		assertNull(inventory.func_70301_a(1));
	}

	@Test
	public void escapeGoesToTheCreativeInventoryAndCloseCloses() throws Exception {
		open();
		// Escape leads to the creative inventory, not to no screen as GuiScreen's own escape
		// handling would.
		key(Keyboard.KEY_ESCAPE, '\u001b', true);
		assertTrue(mc.field_71462_r instanceof GuiContainerCreative);
		open();
		click(185, 5, 0);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void blockEntityTagTextReadsBackToTheSameBanner() throws Exception {
		TileEntityTagBanner tag = new TileEntityTagBanner(EnumDyeColor.RED);
		tag.addPattern(new TileEntityTagBanner.Pattern(EnumDyeColor.BLUE, EnumBannerPattern.CROSS));
		ItemStack shield = new QualityBanner(tag, true).getItemStack();
		String text = shield.func_179543_a("BlockEntityTag", false).toString();
		// Writes the shield's block entity tag as text, parses it back and rebuilds a shield from
		// it, which must equal the first.
		assertTrue(ItemStack.func_77989_b(shield, new QualityBanner(JsonToNBT.func_180713_a(text), true, true).getItemStack()));
	}
}
