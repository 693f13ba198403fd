// Stand-in for the game's TextureManager: binds nothing, warns of a missing texture as the game logs it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		if (TextureManager.class.getResource("/assets/" + location.toString().replace(':', '/')) == null) {
			System.err.println("Failed to load texture: " + location);
		}
	}
}
