// Stand-in for the game's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {}
