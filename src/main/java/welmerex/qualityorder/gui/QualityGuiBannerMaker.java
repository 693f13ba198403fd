/*
 * Implements a screen for building banner and shield item stacks: the player picks a base banner
 * or a dye, browses a scrolling row of generated candidates, and can edit the stack's
 * BlockEntityTag as text. Three static inventories hold the state shared by the screen and its
 * container: bannerResult keeps the current dye in slot 0 and the current banner in slot 1,
 * bannerInventory shows an eight-wide window of ContainerBanner.itemList, and dyeInventory holds
 * the bin slot at index 0 and dyes from index 1. Every change of dye or banner goes through a
 * setter that calls updateList, which regenerates candidates with updateBanners and re-scrolls.
 * Text edits are parsed back into the banner by updateBannerNBT. updateList and the key and click
 * handlers read nbtTextField, which func_73866_w_ creates, so that method has to run first.
 */
package welmerex.qualityorder.gui;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import welmerex.qualityorder.tabs.QualityOrderTabs;
import welmerex.qualityorder.util.itemstack.QualityBanner;
import welmerex.qualityorder.util.nbt.tileentity.TileEntityTagBanner;

public class QualityGuiBannerMaker extends InventoryEffectRenderer {

	/**
	 * Static, so the eight visible candidate slots are shared by every instance of this screen and
	 * keep their contents between openings; ContainerBanner.scrollTo is the only code in this
	 * class that fills them.
	 */
	private static final InventoryBasic bannerInventory = new InventoryBasic("tmp", true, 8);
	/**
	 * Index 0 backs destroyItemSlot and indices 1 to 16 back the two dye rows, which func_73866_w_
	 * fills from index 1 onward.
	 */
	private static final InventoryBasic dyeInventory = new InventoryBasic("tmp2", true, 17);
	/**
	 * Slot 0 holds the selected dye and slot 1 the banner or shield being edited; getCurrentDye
	 * and getCurrentBanner read them back.
	 */
	private static final InventoryBasic bannerResult = new InventoryBasic("tmp3", true, 2);

	/**
	 * Created lazily by updateList and appended to the container's slot list once; clicks on it
	 * clear the held stack, or the whole hotbar on a quick move.
	 */
	private Slot destroyItemSlot;

	/**
	 * Scroll position from 0 to 1 across the candidate list, set by the wheel and by dragging the
	 * track, and reused by updateList so a rebuild keeps the current view.
	 */
	private float currentScroll;
	/**
	 * True from a fresh press inside the track until the left button is released; wasClicking
	 * holds the previous frame's button state, so a press that began elsewhere cannot start a
	 * drag.
	 */
	private boolean isScrolling;
	private boolean wasClicking;

	/**
	 * Created in func_73866_w_; holds the current banner's BlockEntityTag as text, at most 500
	 * characters.
	 */
	private GuiTextField nbtTextField;

	public QualityGuiBannerMaker(EntityPlayer entityPlayer) {

		super(new ContainerBanner(entityPlayer));
		// The container is also stored on the player through field_71070_bA, and the sizes 195 and
		// 136 are the ones func_146976_a passes when drawing the background.
		entityPlayer.field_71070_bA = field_147002_h;
		field_146291_p = true;
		field_147000_g = 136;
		field_146999_f = 195;
	}

	@Override
	public void func_73876_c() {

		this.nbtTextField.func_146178_a();
	}

	private void updateBannerNBT() {

		// An empty field clears the banner rather than producing an untagged one; the text is not
		// reloaded, so what the user typed stays in place.
		if (nbtTextField.func_146179_b().length() == 0) {
			setCurrentBanner(null, false);
		} else {
			try {
				// The colour is set before parsing so a successful parse replaces an earlier error
				// colour; on failure the catch block sets red 0xff0000 and the current banner is
				// left unchanged.
				nbtTextField.func_146193_g(6422272);
				TileEntityTagBanner teTag = new TileEntityTagBanner(JsonToNBT.func_180713_a(nbtTextField.func_146179_b()));
				// The flag is true only when the current item is Items.field_185159_cQ, so a
				// parsed tag keeps the stack's kind; false is passed so the field's text is not
				// rewritten from the result while the user types.
				setCurrentBanner(new QualityBanner(teTag, getCurrentBanner() != null && getCurrentBanner().func_77973_b() == Items.field_185159_cQ).getItemStack(), false);
			} catch (NBTException exception) {
				nbtTextField.func_146193_g(0xff0000);
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Updates the list of items with the colors and types that are applicable
	 * to the currently edited item
	 */
	private void updateBanners(List<ItemStack> stackList) {

		ItemStack currentBanner = getCurrentBanner();
		ItemStack currentDyeStack = getCurrentDye();

		// With no banner selected the list offers one plain banner per EnumDyeColor value, 16 in
		// all. With a banner but no dye the list stays empty.
		if (currentBanner == null) {
			for (EnumDyeColor dye : EnumDyeColor.values()) {
				new QualityBanner(new TileEntityTagBanner(dye)).addToList(stackList);
			}
		} else if (currentDyeStack != null) {

			EnumDyeColor currentDye = EnumDyeColor.func_176766_a(currentDyeStack.func_77952_i());
			boolean isShield = currentBanner.func_77973_b() == Items.field_185159_cQ;

			// Only a tag holding a BlockEntityTag compound (NBT type 10) with an int Base (type 3)
			// is reused; anything else starts each candidate from a white base instead.
			boolean hasCompound = currentBanner.func_77942_o() && currentBanner.func_77978_p().func_150297_b("BlockEntityTag", 10) && currentBanner.func_77978_p().func_74775_l("BlockEntityTag")
					.func_150297_b("Base", 3);

			// One candidate per pattern except BASE, each being the current banner with one added
			// pattern in the current dye.
			for (TileEntityBanner.EnumBannerPattern pat : TileEntityBanner.EnumBannerPattern.values()) {
				if (pat != TileEntityBanner.EnumBannerPattern.BASE) {

					QualityBanner newBanner = new QualityBanner(hasCompound ? currentBanner.func_77978_p().func_74737_b() : new TileEntityTagBanner(EnumDyeColor.WHITE), !hasCompound, isShield);
					newBanner.getTileEntityTagBanner().addPattern(new TileEntityTagBanner.Pattern(currentDye, pat));
					newBanner.addToList(stackList);
				}
			}
		}

	}

	/**
	 * Rebuilds itemList, which is a list of all the
	 * items applicable to the selected item
	 */
	private void updateList(boolean shouldReloadTextField) {

		ContainerBanner bannerContainer = ((ContainerBanner) this.field_147002_h);

		// The bin slot is made once and added only if absent, since updateList runs on every dye
		// or banner change and would otherwise append a duplicate each time.
		if (destroyItemSlot == null) {
			destroyItemSlot = new Slot(dyeInventory, 0, 173, 112);
		}

		if (!bannerContainer.field_75151_b.contains(destroyItemSlot)) {
			bannerContainer.field_75151_b.add(destroyItemSlot);

		}

		// Both lists are cleared before updateBanners appends, so the result holds only the
		// candidates for the current dye and banner.
		this.field_147008_s.clear();
		bannerContainer.itemList.clear();

		updateBanners(bannerContainer.itemList);

		// Callers pass false while text is typed or a dye is chosen, so only banner changes from
		// clicks rewrite the field from the stack's BlockEntityTag, or blank it when there is
		// none.
		if (shouldReloadTextField) {
			nbtTextField.func_146193_g(16777215);

			if (getCurrentBanner() != null && getCurrentBanner().func_77942_o() && getCurrentBanner().func_77978_p()
					.func_150297_b("BlockEntityTag", 10)) {
				nbtTextField.func_146180_a(getCurrentBanner().func_179543_a("BlockEntityTag", false).toString());
			} else {
				nbtTextField.func_146180_a("");
			}
		}
		// Refills the eight visible slots at the kept scroll position; scrollTo raises a negative
		// offset to 0, so a short list still starts at its first item.
		bannerContainer.scrollTo(currentScroll);
	}

	/**
	 * Swaps the current item between banner and shield
	 */
	private void swapBanner() {

		// Rebuilds the current stack with the item test inverted relative to the other builders,
		// which compare against Items.field_185159_cQ, and keeps the tag when there is one so the
		// patterns carry over; the text field is then reloaded.
		if (getCurrentBanner() != null) {
			QualityBanner swappedBanner;

			if (!getCurrentBanner().func_77942_o()) {
				swappedBanner = new QualityBanner(new TileEntityTagBanner(EnumDyeColor.WHITE), getCurrentBanner().func_77973_b() == Items.field_179564_cE);
			} else {
				swappedBanner = new QualityBanner(getCurrentBanner().func_77978_p().func_74737_b(), false, getCurrentBanner().func_77973_b() == Items.field_179564_cE);
			}
			setCurrentBanner(swappedBanner.getItemStack(), true);
		}
	}

	private void removeLayerBanner() {

		// Works on the tag of the current stack and drops the last entry of its pattern list; with
		// three entries, index 2 goes. With no tag or no patterns nothing changes and the list is
		// not rebuilt.
		if (getCurrentBanner() != null && getCurrentBanner().func_77942_o()) {
			QualityBanner newBanner = new QualityBanner(getCurrentBanner().func_77978_p().func_74737_b(), false, getCurrentBanner().func_77973_b() == Items.field_185159_cQ);
			if (newBanner.getTileEntityTagBanner() != null && newBanner.getTileEntityTagBanner().getPatterns() != null && !newBanner.getTileEntityTagBanner().getPatterns()
					.func_82582_d()) {
				newBanner.getTileEntityTagBanner().getPatterns().func_74744_a(newBanner.getTileEntityTagBanner().getPatterns().func_74745_c() - 1);
				setCurrentBanner(newBanner.getItemStack(), true);
			}
		}
	}

	/**
	 * A new dye rebuilds the candidates without reloading the text, so the banner's text stays as
	 * it is.
	 */
	private void setCurrentDye(ItemStack dye) {

		bannerResult.func_70299_a(0, dye);
		this.updateList(false);
	}

	private ItemStack getCurrentDye() {

		return bannerResult.func_70301_a(0);
	}

	private void setCurrentBanner(ItemStack banner, boolean shouldUpdateTextField) {

		bannerResult.func_70299_a(1, banner);
		this.updateList(shouldUpdateTextField);
	}

	private ItemStack getCurrentBanner() {

		return bannerResult.func_70301_a(1);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {

		// The field gets the key before the parse below, so the parsed text already includes this
		// keystroke.
		nbtTextField.func_146201_a(typedChar, keyCode);

		// updateBannerNBT still runs afterwards.
		if (keyCode == Keyboard.KEY_ESCAPE) {
			this.field_146297_k.func_147108_a(new GuiContainerCreative(Minecraft.func_71410_x().field_71439_g));
		}
		updateBannerNBT();
	}

	/**
	 * Called when the mouse is clicked.
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {

		super.func_73864_a(mouseX, mouseY, mouseButton);
		nbtTextField.func_146192_a(mouseX, mouseY, mouseButton);

		// Hit areas are offsets from field_147003_i and field_147009_r with strict bounds: in the
		// top strip (y 1 to 13), x 169 to 177 removes a layer and x 181 to 189 closes the screen,
		// while x 178 to 180 does nothing; in the lower strip, y 28 to 39 with x 158 to 186 swaps
		// the item kind.
		if (mouseY < this.field_147009_r + 14 && mouseY > this.field_147009_r) {
			if (mouseX > this.field_147003_i + 168) {
				if (mouseX < this.field_147003_i + 178) {

					removeLayerBanner();
				} else if (mouseX > this.field_147003_i + 180 && mouseX < this.field_147003_i + 190) {
					Minecraft.func_71410_x().func_147108_a(null);
				}
			}
		} else if (mouseY < this.field_147009_r + 40 && mouseY > this.field_147009_r + 27) {
			if (mouseX > this.field_147003_i + 157 && mouseX < this.field_147003_i + 187) {
				swapBanner();
			}
		}
	}

	/**
	 * Handles mouse click interaction with a certain slot in the inventory and
	 * the specified keyboard modifier
	 */
	@Override
	protected void func_184098_a(Slot slotIn, int slotId, int mouseButton, ClickType type) {

		// The quick-move flag is read before the type is rewritten; a pickup with slot id -999 is
		// treated as a throw.
		boolean isQuickMove = type == ClickType.QUICK_MOVE;
		type = slotId == -999 && type == ClickType.PICKUP ? ClickType.THROW : type;

		// With no slot, button 0 drops the whole held stack and button 1 splits off one item,
		// clearing the hand once the count reaches 0; each drop goes both to the player and
		// through field_71442_b.
		if (slotIn == null && type != ClickType.QUICK_CRAFT) {
			InventoryPlayer playerInventory = this.field_146297_k.field_71439_g.field_71071_by;
			if (playerInventory.func_70445_o() != null) {
				if (mouseButton == 0) {
					this.field_146297_k.field_71439_g.func_71019_a(playerInventory.func_70445_o(), true);
					this.field_146297_k.field_71442_b.func_78752_a(playerInventory.func_70445_o());
					playerInventory.func_70437_b(null);
				}

				if (mouseButton == 1) {
					ItemStack droppedStack = playerInventory.func_70445_o().func_77979_a(1);
					this.field_146297_k.field_71439_g.func_71019_a(droppedStack, true);
					this.field_146297_k.field_71442_b.func_78752_a(droppedStack);

					if (playerInventory.func_70445_o().field_77994_a == 0) {
						playerInventory.func_70437_b(null);
					}
				}
			}
		} else if (slotIn != null && slotIn == destroyItemSlot && isQuickMove) {
			// A quick move onto the bin empties hotbar slots 0 to 8 both through field_71442_b and
			// in the local inventory.
			for (int j = 0; j < 9; ++j) {
				this.field_146297_k.field_71442_b.func_78761_a(null, j);
				this.field_146297_k.field_71439_g.field_71071_by.func_70299_a(j, null);
			}
		} else if (slotIn != null && slotIn == destroyItemSlot) {
			// A plain click on the bin discards whatever is held.
			this.field_146297_k.field_71439_g.field_71071_by.func_70437_b(null);
		} else if (type != ClickType.QUICK_CRAFT && (slotIn.field_75224_c == dyeInventory || slotIn.field_75224_c == bannerInventory || slotIn.field_75224_c == bannerResult)) {

			InventoryPlayer playerInventory = this.field_146297_k.field_71439_g.field_71071_by;
			ItemStack handStack = playerInventory.func_70445_o();
			ItemStack slotStack = slotIn.func_75211_c();
			// List and dye slots never accept items: a held stack is discarded, otherwise the
			// clicked stack becomes the current dye or banner without being taken from its slot.
			if (slotIn.field_75224_c == dyeInventory) {
				if (handStack != null) {
					this.field_146297_k.field_71439_g.field_71071_by.func_70437_b(null);
				} else if (slotStack != null) {
					setCurrentDye(slotStack);
				}

				return;
			} else if (slotIn.field_75224_c == bannerInventory) {
				if (handStack != null) {
					this.field_146297_k.field_71439_g.field_71071_by.func_70437_b(null);
				} else if (slotStack != null) {

					setCurrentBanner(slotStack, true);
				}

				return;
			}



			else if (slotIn.field_75224_c == bannerResult) {
				// Only slot 1, the banner being edited, reacts; clicks on the dye in slot 0 reach
				// the return below and do nothing.
				if (slotIn.getSlotIndex() == 1) {

					// For a swap the button number is used as the hotbar index, so only 0 to 8
					// act; the banner moves there and the editor is cleared.
					if (type == ClickType.SWAP) {
						if (slotStack != null && mouseButton >= 0 && mouseButton < 9) {
							this.field_146297_k.field_71442_b.func_78761_a(slotStack, mouseButton);
							this.field_146297_k.field_71439_g.field_71071_by.func_70299_a(mouseButton, slotStack);
							setCurrentBanner(null, true);
							this.field_146297_k.field_71439_g.field_71069_bz.func_75142_b();
						}
						return;
					} else if (type == ClickType.CLONE) {
						// Copies the banner into an empty hand at the count given by func_77976_d,
						// leaving the editor unchanged.
						if (playerInventory.func_70445_o() == null && slotIn.func_75216_d()) {
							ItemStack clonedStack = slotIn.func_75211_c().func_77946_l();
							clonedStack.field_77994_a = clonedStack.func_77976_d();
							playerInventory.func_70437_b(clonedStack);
						}
						return;
					} else if (type == ClickType.THROW) {
						if (slotStack != null) {
							this.field_146297_k.field_71439_g.func_71019_a(slotStack, true);
							this.field_146297_k.field_71442_b.func_78752_a(slotStack);
						}
						return;
					}




					else if (slotStack != null && handStack == null) {
						playerInventory.func_70437_b(slotStack);
						handStack = playerInventory.func_70445_o();

						if (isQuickMove) {
							handStack.field_77994_a = handStack.func_77976_d();
						}
						setCurrentBanner(null, true);
						return;
					} else if (handStack != null && (handStack.func_77973_b() == Items.field_179564_cE || handStack.func_77973_b() == Items.field_185159_cQ)) {
						ItemStack previous = slotStack != null ? slotStack.func_77946_l() : null;
						setCurrentBanner(handStack, true);
						playerInventory.func_70437_b(previous);


						return;
					}
				}
				return;
			}
		} else {
			// Reached for player inventory slots and for a null slot during a quick craft: a throw
			// drops one item for button 0 or a full func_77976_d count otherwise, and other clicks
			// go to the player's container with the slot number shifted by 10.
			if (type == ClickType.THROW && slotIn != null && slotIn.func_75216_d()) {
				ItemStack thrown = slotIn.func_75209_a(mouseButton == 0 ? 1 : slotIn.func_75211_c().func_77976_d());
				this.field_146297_k.field_71439_g.func_71019_a(thrown, true);
				this.field_146297_k.field_71442_b.func_78752_a(thrown);
			} else if (type == ClickType.THROW && this.field_146297_k.field_71439_g.field_71071_by.func_70445_o() != null) {
				this.field_146297_k.field_71439_g.func_71019_a(this.field_146297_k.field_71439_g.field_71071_by.func_70445_o(), true);
				this.field_146297_k.field_71442_b.func_78752_a(this.field_146297_k.field_71439_g.field_71071_by.func_70445_o());
				this.field_146297_k.field_71439_g.field_71071_by.func_70437_b(null);
			} else {
				this.field_146297_k.field_71439_g.field_71069_bz.func_184996_a((slotIn == null ? slotId : slotIn.field_75222_d) + 10, mouseButton, type, this.field_146297_k.field_71439_g);
				this.field_146297_k.field_71439_g.field_71069_bz.func_75142_b();
			}
		}
	}

	@Override
	public void func_73866_w_() {

		// The editor is built only when field_71442_b.func_78758_h() holds; otherwise the player's
		// inventory screen is opened in its place.
		if (this.field_146297_k.field_71442_b.func_78758_h()) {
			super.func_73866_w_();
			this.field_146292_n.clear();

			// The field must exist before updateList(true), which writes into it; it sits at
			// offsets 10 and 61 and measures 136 by 20.
			this.nbtTextField = new GuiTextField(0, this.field_146289_q, this.field_147003_i + 10, this.field_147009_r + 61, 136, 20);
			this.nbtTextField.func_146203_f(500);
			this.nbtTextField.func_146195_b(false);
			this.nbtTextField.func_146193_g(16777215);
			this.nbtTextField.func_146185_a(false);
			// Key repeat is enabled here and disabled again in func_146281_b when the screen
			// closes.
			Keyboard.enableRepeatEvents(true);

			updateList(true);

			ArrayList<ItemStack> dyes = new ArrayList<ItemStack>();
			Items.field_151100_aR.func_150895_a(Items.field_151100_aR, QualityOrderTabs.MATERIALS, dyes);
			// Dyes start at index 1 because index 0 of dyeInventory backs the bin slot; the
			// container's dye rows read indices 1 to 16.
			int i = 1;
			for (ItemStack dye : dyes) {
				dyeInventory.func_70299_a(i++, dye);
			}

		} else {
			this.field_146297_k.func_147108_a(new GuiInventory(this.field_146297_k.field_71439_g));
		}
	}

	@Override
	public void func_146281_b() {

		super.func_146281_b();
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {

		GlStateManager.func_179084_k();
		this.field_146289_q.func_78276_b(I18n.func_135052_a("qualityorder.gui.bannermaker"), 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		RenderHelper.func_74520_c();
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("qualityorder", "textures/gui/bannerMaker.png"));
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("qualityorder", "textures/gui/bannerMaker.png"));

		// The thumb is 15 wide on a 142-wide track, so it travels 127 pixels; at currentScroll 0.5
		// it is drawn at offset 63 after truncation.
		int scrollX = this.field_147003_i + 9;
		int scrollY = this.field_147009_r + 28;
		int scrollEndX = scrollX + 142;

		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("qualityorder", "textures/gui/bannerMaker.png"));
		this.func_73729_b(scrollX + (int) ((scrollEndX - scrollX - 15) * this.currentScroll), scrollY, 241, 0, 15, 10);

		// Without a banner the method returns here, so the preview and the text field are drawn
		// only while a stack is being edited.
		if (getCurrentBanner() == null) {
			return;
		}

		// Items.field_179564_cE is previewed as a TileEntityBanner loaded from the stack; any
		// other item is held in the off hand of a temporary armor stand dressed in the player's
		// equipment.
		if (getCurrentBanner().func_77973_b() == Items.field_179564_cE) {
			TileEntityBanner bannerTe = new TileEntityBanner();
			bannerTe.func_175112_a(getCurrentBanner());
			QualityGuiBannerMaker.renderBanner(this.field_147003_i + 164, this.field_147009_r + 103, 20, this.field_147003_i + 175 - mouseX, this.field_147009_r + 103 - 30 - mouseY, bannerTe);

		} else {
			EntityArmorStand armorStand = new EntityArmorStand(Minecraft.func_71410_x().field_71441_e);

			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				armorStand.func_184201_a(slot, Minecraft.func_71410_x().field_71439_g.func_184582_a(slot));
			}
			armorStand.func_184611_a(EnumHand.OFF_HAND, getCurrentBanner());
			armorStand.func_82142_c(false);

			QualityGuiBannerMaker.drawEntityOnScreen(this.field_147003_i + 169, this.field_147009_r + 103, 18, this.field_147003_i + 145 - mouseX, this.field_147009_r + 103 - 30 - mouseY,
					armorStand);

		}

		this.nbtTextField.func_146194_f();
	}

	/**
	 * Wraps another slot, taking its inventory and the given index but position 0,0; every
	 * override forwards to the wrapped slot except func_75220_a, which runs the superclass version
	 * on this wrapper.
	 */
	@SideOnly(Side.CLIENT)
	class CreativeSlot extends Slot {

		private final Slot slot;

		public CreativeSlot(Slot slot, int index) {

			super(slot.field_75224_c, index, 0, 0);
			this.slot = slot;
		}

		@Override
		public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {

			slot.func_82870_a(playerIn, stack);
		}

		@Override
		public boolean func_75214_a(@Nullable ItemStack stack) {

			return slot.func_75214_a(stack);
		}

		@Override
		public ItemStack func_75211_c() {

			return slot.func_75211_c();
		}

		@Override
		public boolean func_75216_d() {

			return slot.func_75216_d();
		}

		@Override
		public void func_75215_d(@Nullable ItemStack stack) {

			slot.func_75215_d(stack);
		}

		@Override
		public void func_75218_e() {

			slot.func_75218_e();
		}

		@Override
		public int func_75219_a() {

			return slot.func_75219_a();
		}

		@Override
		public int func_178170_b(ItemStack stack) {

			return slot.func_178170_b(stack);
		}

		@Override
		@Nullable
		public String func_178171_c() {

			return slot.func_178171_c();
		}

		@Override
		public ItemStack func_75209_a(int amount) {

			return slot.func_75209_a(amount);
		}

		@Override
		public boolean func_75217_a(IInventory inv, int slotIn) {

			return slot.func_75217_a(inv, slotIn);
		}

		@Override
		public boolean func_111238_b() {

			return slot.func_111238_b();
		}

		@Override
		public boolean func_82869_a(EntityPlayer playerIn) {

			return slot.func_82869_a(playerIn);
		}

		@Override
		public void func_75220_a(ItemStack stack1, ItemStack stack2) {

			super.func_75220_a(stack1, stack2);
		}
	}

	/**
	 * Displays a 3D representation of a banner at the specified position on the
	 * screen.
	 */
	public static void renderBanner(int posX, int posY, int scale, float mouseX, float mouseY, TileEntityBanner banner) {

		// The x scale is negated and the model turned 180 degrees about z; lighting is set up
		// while turned 135 degrees about y and that turn is undone, so only the model follows the
		// mouse. The offset turns it by atan(offset/40) times 20.5 degrees about y and times 2
		// about x; an x offset of 40 gives about 16.1 degrees.
		GlStateManager.func_179142_g();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(posX, posY, 50.0F);
		GlStateManager.func_179152_a(-scale, scale, scale);
		GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
		GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(-((float) Math.atan(mouseX / 40.0F)) * 20.5F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(-((float) Math.atan(mouseY / 40.0F)) * 2.0F, 1.0F, 0.0F, 0.0F);
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		renderManager.func_178633_a(false);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(banner, 0.0D, 0.0D, 0.0D, Minecraft.func_71410_x().func_184121_ak());
		renderManager.func_178633_a(true);
		GlStateManager.func_179121_F();
		RenderHelper.func_74518_a();
		GlStateManager.func_179101_C();
		GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
		GlStateManager.func_179090_x();
		GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
	}

	/**
	 * Displays a 3D representation of a entity at the specified position on the
	 * screen.
	 */
	public static void drawEntityOnScreen(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase ent) {

		GlStateManager.func_179142_g();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(posX, posY, 50.0F);
		GlStateManager.func_179152_a(-scale, scale, scale);
		GlStateManager.func_179114_b(180.0F, 0.1F, 0.0F, 1.0F);
		// The three fields are saved here and written back after rendering, so the mouse-driven
		// pose affects only this draw; an x offset of 40 sets both changed fields to about 19.6.
		float prevRenderYawOffset = ent.field_70761_aq;
		float prevRotationYaw = ent.field_70177_z;
		float prevRotationPitch = ent.field_70125_A;
		GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);
		ent.field_70761_aq = (float) Math.atan(mouseX / 40.0F) * 25.0F;
		ent.field_70177_z = (float) Math.atan(mouseX / 40.0F) * 25.0F;
		GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		renderManager.func_178631_a(180.0F);
		renderManager.func_178633_a(false);
		renderManager.func_188391_a(ent, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
		renderManager.func_178633_a(true);
		ent.field_70761_aq = prevRenderYawOffset;
		ent.field_70177_z = prevRotationYaw;
		ent.field_70125_A = prevRotationPitch;
		GlStateManager.func_179121_F();
		RenderHelper.func_74518_a();
		GlStateManager.func_179101_C();
		GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
		GlStateManager.func_179090_x();
		GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
	}

	/**
	 * Handles mouse input.
	 */
	@Override
	public void func_146274_d() throws IOException {

		super.func_146274_d();
		int wheel = Mouse.getEventDWheel();

		if (wheel != 0) {
			// The wheel moves one row per notch: rows is itemList.size() / 8, so 40 candidates
			// give a step of 0.2. Fewer than 8 candidates make rows 0, the division yields an
			// infinity, and the clamp pins the scroll to 0 or 1.
			int rows = ((ContainerBanner) this.field_147002_h).itemList.size() / 8;

			if (wheel > 0) {
				wheel = 1;
			}

			if (wheel < 0) {
				wheel = -1;
			}

			this.currentScroll = (float) (this.currentScroll - (double) wheel / rows);
			this.currentScroll = MathHelper.func_76131_a(this.currentScroll, 0.0F, 1.0F);
			((ContainerBanner) this.field_147002_h).scrollTo(this.currentScroll);
		}
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

		boolean isMouseDown = Mouse.isButtonDown(0);
		int lowScrollXBounding = this.field_147003_i + 9;
		int lowScrollYBounding = this.field_147009_r + 28;
		int highScrollXBounding = lowScrollXBounding + 142;
		int highScrollYBounding = lowScrollYBounding + 10;

		// A drag starts only on a press that begins inside the 142 by 10 track, and then continues
		// while the button is held, even outside it.
		if (!this.wasClicking && isMouseDown && mouseX >= lowScrollXBounding && mouseY >= lowScrollYBounding && mouseX < highScrollXBounding && mouseY < highScrollYBounding) {
			this.isScrolling = true;
		}

		if (!isMouseDown) {
			this.isScrolling = false;
		}

		this.wasClicking = isMouseDown;

		if (this.isScrolling) {
			// The thumb centre follows the pointer: subtracting 7.5 and dividing by 127 maps
			// offset 71 to 0.5, and the clamp keeps the ends at 0 and 1.
			this.currentScroll = (mouseX - lowScrollXBounding - 7.5F) / (highScrollXBounding - lowScrollXBounding - 15.0F);
			this.currentScroll = MathHelper.func_76131_a(this.currentScroll, 0.0F, 1.0F);
			((ContainerBanner) this.field_147002_h).scrollTo(this.currentScroll);
		}

		super.func_73863_a(mouseX, mouseY, partialTicks);

		// The bin tooltip covers the 16 by 16 area at destroyItemSlot's position once updateList
		// has created the slot.
		if (destroyItemSlot != null && this.func_146978_c(destroyItemSlot.field_75223_e, destroyItemSlot.field_75221_f, 16, 16, mouseX, mouseY)) {
			this.func_146279_a(I18n.func_135052_a("inventory.binSlot"), mouseX, mouseY);
		}

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179140_f();
	}

	/**
	 * Slots are added in this order: bannerResult 0 and 1, the eight list slots, sixteen dye
	 * slots, then nine player slots; updateList appends the bin slot after these. itemList holds
	 * every candidate and scrollTo copies an eight-item window of it into bannerInventory.
	 */
	@SideOnly(Side.CLIENT)
	static class ContainerBanner extends Container {

		public List<ItemStack> itemList = Lists.newArrayList();

		public ContainerBanner(EntityPlayer player) {

			InventoryPlayer inventoryplayer = player.field_71071_by;
			this.func_75146_a(new Slot(QualityGuiBannerMaker.bannerResult, 0, 154, 42));
			this.func_75146_a(new Slot(QualityGuiBannerMaker.bannerResult, 1, 172, 42));

			for (int i = 0; i < 8; ++i) {
				this.func_75146_a(new Slot(QualityGuiBannerMaker.bannerInventory, i, 9 + i * 18, 42));
			}

			for (int i = 0; i < 2; ++i) {
				for (int j = 0; j < 8; ++j) {
					// The + 1 skips index 0 of dyeInventory, which belongs to the bin slot; the
					// second row's first slot reads index 9.
					this.func_75146_a(new Slot(QualityGuiBannerMaker.dyeInventory, i * 8 + j + 1, 9 + j * 18, 73 + i * 18));
				}
			}

			for (int i = 0; i < 9; ++i) {
				this.func_75146_a(new Slot(inventoryplayer, i, 9 + i * 18, 112));
			}
			this.scrollTo(0.0F);

		}

		public void scrollTo(float scroll) {

			// For 20 candidates and scroll 0.5, maxOffset is 12 and the window shows items 6 to
			// 13; with fewer than 8 the negative offset is raised to 0 and unused slots are set to
			// null.
			int maxOffset = this.itemList.size() - 8;
			int offset = (int) (scroll * maxOffset);

			if (offset < 0) {
				offset = 0;
			}

			for (int l = 0; l < 8; ++l) {
				int itemIndex = l + offset;

				if (itemIndex >= 0 && itemIndex < this.itemList.size()) {
					QualityGuiBannerMaker.bannerInventory.func_70299_a(l, this.itemList.get(itemIndex));
				} else {
					QualityGuiBannerMaker.bannerInventory.func_70299_a(l, null);
				}
			}
		}

		public boolean canScroll() {

			return this.itemList.size() > 8;
		}

		public boolean func_75145_c(EntityPlayer playerIn) {

			return true;
		}

		protected void func_75133_b(int slotId, int clickedButton, boolean mode, EntityPlayer playerIn) {}

		@Nullable
		public ItemStack func_82846_b(EntityPlayer playerIn, int index) {

			// Only the last nine entries of the slot list react, and only by emptying the slot;
			// the method returns null in every case.
			if (index >= this.field_75151_b.size() - 9 && index < this.field_75151_b.size()) {
				Slot slot = this.field_75151_b.get(index);

				if (slot != null && slot.func_75216_d()) {
					slot.func_75215_d(null);
				}
			}

			return null;
		}

		public boolean func_94530_a(ItemStack stack, Slot slotIn) {

			// True only for slots placed below y 90: the second dye row at 91 and the player row
			// and bin at 112.
			return slotIn.field_75221_f > 90;
		}

		public boolean func_94531_b(Slot slotIn) {

			// Player inventory slots, or slots below y 90 with x at most 162, which leaves out the
			// bin at x 173.
			return slotIn.field_75224_c instanceof InventoryPlayer || slotIn.field_75221_f > 90 && slotIn.field_75223_e <= 162;
		}
	}
}
