// Stand-in for the game's ItemBucket.
package net.minecraft.item;

public class ItemBucket extends Item {}
