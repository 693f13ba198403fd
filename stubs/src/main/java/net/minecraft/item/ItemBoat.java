// Stand-in for the game's ItemBoat.
package net.minecraft.item;

public class ItemBoat extends Item {}
