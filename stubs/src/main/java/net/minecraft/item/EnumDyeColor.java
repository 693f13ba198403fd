// Stand-in for the game's EnumDyeColor.
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public static EnumDyeColor func_176766_a(int dyeDamage) {
		// Out-of-range damage throws here, while the game falls back to index 0.
		return values()[15 - dyeDamage];
	}

	public int func_176767_b() {
		return 15 - ordinal();
	}
}
