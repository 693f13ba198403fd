// Stand-in for the game's FontRenderer: nothing is drawn.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		return x;
	}
}
