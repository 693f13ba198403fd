// Stand-in for the game's TileEntityRendererDispatcher: nothing is rendered.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntityBanner;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	public void func_147549_a(TileEntityBanner tileEntity, double x, double y, double z, float partialTicks) {}
}
