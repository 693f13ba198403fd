// Stand-in for the game's OpenGlHelper.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77478_a, field_77476_b;
}
