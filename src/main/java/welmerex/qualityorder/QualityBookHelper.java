/*
 * Builds the written book the thief tab shows as its guide: one page of text, a title and an
 * author stored in the item's tag. Each call returns a new stack, so no two callers share one.
 */
package welmerex.qualityorder;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class QualityBookHelper {

	/**
	 * The written book that the thief tab shows when nobody is near.
	 */
	public static ItemStack getThiefGuide() {
		final NBTTagList pages = new NBTTagList();
		pages.func_74742_a(new NBTTagString("This tab shows what the players within 15 blocks of you hold and wear."));
		final NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("title", "Thief Guide");
		tag.func_74778_a("author", "QualityOrder");
		tag.func_74782_a("pages", pages);
		final ItemStack book = new ItemStack(Items.field_151164_bB);
		book.func_77982_d(tag);
		return book;
	}
}
