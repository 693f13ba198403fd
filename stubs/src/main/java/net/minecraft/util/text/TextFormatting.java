// Stand-in for the game's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_GRAY;

	@Override
	public String toString() {
		return "\u00a78";
	}
}
