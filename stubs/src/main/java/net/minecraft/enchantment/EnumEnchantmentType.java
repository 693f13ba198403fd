// Stand-in for the game's EnumEnchantmentType.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
	ARMOR, WEAPON, DIGGER, BREAKABLE, BOW
}
