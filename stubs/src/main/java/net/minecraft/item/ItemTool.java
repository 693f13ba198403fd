// Stand-in for the game's ItemTool.
package net.minecraft.item;

public class ItemTool extends Item {}
