// Stand-in for the game's GuiTextField: edits its text, nothing is drawn.
package net.minecraft.client.gui;

public class GuiTextField {
	private final int x, y, width, height;
	private String text = "";
	private int maxStringLength = 32;
	private boolean focused;
	public int textColor;

	public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}

	public void func_146203_f(int maxStringLength) {
		this.maxStringLength = maxStringLength;
	}

	public void func_146195_b(boolean focused) {
		this.focused = focused;
	}

	public void func_146193_g(int color) {
		this.textColor = color;
	}

	public void func_146185_a(boolean enableBackgroundDrawing) {}

	public void func_146178_a() {}

	public void func_146194_f() {}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused) {
			return false;
		}
		// Backspace removes only the last character here; the game's field also has a cursor,
		// selection, delete and clipboard keys.
		if (keyCode == 14 && !text.isEmpty()) {
			text = text.substring(0, text.length() - 1);
		} else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7' && text.length() < maxStringLength) {
			text += typedChar;
		}
		return true;
	}
}
