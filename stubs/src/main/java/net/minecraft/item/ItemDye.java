// Stand-in for the game's ItemDye.
package net.minecraft.item;

public class ItemDye extends Item {}
