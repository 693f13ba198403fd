// Stand-in for the game's RenderHelper: nothing is rendered.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74520_c() {}

	public static void func_74519_b() {}

	public static void func_74518_a() {}
}
