// Stand-in for the game's TileEntityBanner.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityBanner {
	private NBTTagCompound blockEntityTag;

	public void func_175112_a(ItemStack stack) {
		// Only the tag is kept here, whereas the game also reads the base colour and pattern list
		// from it.
		blockEntityTag = stack.func_179543_a("BlockEntityTag", false);
	}

	public static enum EnumBannerPattern {
		BASE("b"), STRIPE_BOTTOM("bs"), STRIPE_TOP("ts"), STRIPE_LEFT("ls"), STRIPE_RIGHT("rs"), STRIPE_CENTER("cs"), STRIPE_MIDDLE("ms"), STRIPE_DOWNRIGHT("drs"), STRIPE_DOWNLEFT(
				"dls"), CROSS("cr"), STRAIGHT_CROSS("sc"), TRIANGLE_BOTTOM("bts"), TRIANGLE_TOP("tts");

		private final String hashname;

		private EnumBannerPattern(String hashname) {
			this.hashname = hashname;
		}

		public String func_177273_b() {
			return hashname;
		}
	}
}
