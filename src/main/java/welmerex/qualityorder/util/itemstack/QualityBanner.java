/*
 * Holds a banner or shield item as two parts, the item's own tag and its tile entity tag, and
 * rebuilds the item stack from them on request. Either part can come from an existing item tag or
 * from a banner tag alone.
 */
package welmerex.qualityorder.util.itemstack;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import welmerex.qualityorder.util.nbt.tileentity.TileEntityTagBanner;

/**
 * A banner or shield item built around its tile entity tag.
 */
public class QualityBanner {

	private final NBTTagCompound itemTag;
	private final TileEntityTagBanner tileEntityTag;
	private final boolean isShield;

	public QualityBanner(TileEntityTagBanner tileEntityTag) {
		this(tileEntityTag, false);
	}

	public QualityBanner(TileEntityTagBanner tileEntityTag, boolean isShield) {
		this(tileEntityTag, true, isShield);
	}

	/**
	 * A tag that is not the tile entity tag is an item's whole tag, holding one under
	 * "BlockEntityTag".
	 */
	public QualityBanner(NBTTagCompound tag, boolean isTileEntityTag, boolean isShield) {
		this.isShield = isShield;
		if (isTileEntityTag) {
			this.itemTag = new NBTTagCompound();
			this.tileEntityTag = tag instanceof TileEntityTagBanner ? (TileEntityTagBanner) tag : new TileEntityTagBanner(tag);
		} else {
			this.itemTag = tag;
			// Without a compound under "BlockEntityTag" the tile entity tag stays null, and
			// getItemStack builds the item without one, at metadata 0 for a banner.
			this.tileEntityTag = tag.func_150297_b("BlockEntityTag", 10) ? new TileEntityTagBanner(tag.func_74775_l("BlockEntityTag")) : null;
		}
	}

	public TileEntityTagBanner getTileEntityTagBanner() {
		return tileEntityTag;
	}

	public ItemStack getItemStack() {
		// Works on a copy, so repeated calls leave itemTag unchanged.
		final NBTTagCompound tag = itemTag.func_74737_b();
		ItemStack stack;
		if (isShield) {
			stack = new ItemStack(Items.field_185159_cQ);
		} else {
			// A banner's metadata is its Base value, e.g. Base 14 gives metadata 14; a shield
			// keeps metadata 0.
			stack = new ItemStack(Items.field_179564_cE, 1, tileEntityTag != null ? tileEntityTag.func_74762_e("Base") : 0);
		}
		if (tileEntityTag != null) {
			// A copy is stored, so the returned stack does not share this object's tile entity
			// tag.
			tag.func_74782_a("BlockEntityTag", tileEntityTag.func_74737_b());
		}
		stack.func_77982_d(tag);
		return stack;
	}

	public void addToList(List<ItemStack> stackList) {
		stackList.add(getItemStack());
	}
}
