// Stand-in for the game's ItemMinecart.
package net.minecraft.item;

public class ItemMinecart extends Item {}
