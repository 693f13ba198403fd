// Stand-in for the game's ItemPotion.
package net.minecraft.item;

public class ItemPotion extends Item {}
