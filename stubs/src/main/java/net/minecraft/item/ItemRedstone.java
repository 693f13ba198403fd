// Stand-in for the game's ItemRedstone.
package net.minecraft.item;

public class ItemRedstone extends Item {}
