// Stand-in for the game's GuiScreen: input is handled, a draw only keeps its x.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<Object> field_146292_n = new ArrayList<Object>();
	protected FontRenderer field_146289_q;
	protected boolean field_146291_p;
	public int lastDrawnX;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = new FontRenderer();
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	public void func_73876_c() {}

	public void func_146281_b() {}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		lastDrawnX = x;
	}

	protected void func_146279_a(String text, int x, int y) {}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == Keyboard.KEY_ESCAPE) {
			field_146297_k.func_147108_a(null);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {}

	public void func_146269_k() throws IOException {
		while (Mouse.next()) {
			func_146274_d();
		}
		while (Keyboard.next()) {
			func_146282_l();
		}
	}

	public void func_146274_d() throws IOException {
		// Only presses reach func_73864_a in this stub, with raw event coordinates; the game
		// scales and flips them to screen space and also reports releases and drags.
		if (Mouse.getEventButtonState()) {
			func_73864_a(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton());
		}
	}

	public void func_146282_l() throws IOException {
		if (Keyboard.getEventKeyState()) {
			func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
		}
	}

	public static boolean func_146272_n() {
		return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
	}
}
