// Stand-in for the game's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {}
