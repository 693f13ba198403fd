// Stand-in for the game's GuiContainer: slot clicks are handled, nothing is drawn.
package net.minecraft.client.gui.inventory;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final Set<Slot> field_147008_s = new HashSet<Slot>();

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_() {
		// Only the corner is set in this stub; the game also makes this container the player's
		// open container.
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected boolean func_146978_c(int x, int y, int width, int height, int mouseX, int mouseY) {
		mouseX -= field_147003_i;
		mouseY -= field_147009_r;
		return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (Slot slot : field_147002_h.field_75151_b) {
			// The first slot under the pointer takes the click at once; the game also handles
			// double clicks and drag splitting.
			if (func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY)) {
				func_184098_a(slot, slot.field_75222_d, mouseButton, mouseButton == 2 ? ClickType.CLONE : func_146272_n() ? ClickType.QUICK_MOVE : ClickType.PICKUP);
				return;
			}
		}
		if (!func_146978_c(0, 0, field_146999_f, field_147000_g, mouseX, mouseY)) {
			func_184098_a(null, -999, mouseButton, ClickType.PICKUP);
		}
	}

	protected void func_184098_a(Slot slot, int slotId, int mouseButton, ClickType type) {
		field_147002_h.func_184996_a(slotId, mouseButton, type, field_146297_k.field_71439_g);
	}
}
