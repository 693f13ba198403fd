package welmerex.qualityorder.util.nbt.tileentity;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityBanner;

/**
 * The tile entity tag of a banner or shield: its base colour and its pattern layers.
 */
public class TileEntityTagBanner extends NBTTagCompound {

	public TileEntityTagBanner(EnumDyeColor base) {
		this.func_74768_a("Base", base.func_176767_b());
	}

	public TileEntityTagBanner(NBTTagCompound tag) {
		this.func_179237_a(tag);
	}

	public void addPattern(Pattern pattern) {
		if (getPatterns() == null) {
			this.func_74782_a("Patterns", new NBTTagList());
		}
		getPatterns().func_74742_a(pattern);
	}

	/**
	 * The stored list itself, so a change to it changes this banner; null when there is none.
	 */
	public NBTTagList getPatterns() {
		return this.func_150297_b("Patterns", 9) ? this.func_150295_c("Patterns", 10) : null;
	}

	public static class Pattern extends NBTTagCompound {

		public Pattern(EnumDyeColor color, TileEntityBanner.EnumBannerPattern pattern) {
			this.func_74778_a("Pattern", pattern.func_177273_b());
			this.func_74768_a("Color", color.func_176767_b());
		}
	}
}
