// Stand-in for the game's ItemStack.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int meta;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int stackSize) {
		this(item, stackSize, 0);
	}

	public ItemStack(Item item, int stackSize, int meta) {
		this.item = item;
		this.field_77994_a = stackSize;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return meta;
	}

	public int func_77976_d() {
		return item.getItemStackLimit();
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, meta);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public NBTTagCompound func_179543_a(String key, boolean create) {
		// The create flag is ignored, so a missing compound gives null, while the game makes and
		// stores one.
		return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
	}

	public String func_82833_r() {
		return item.getItemStackDisplayName(this);
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && meta == other.meta;
	}

	public static boolean func_77989_b(ItemStack first, ItemStack second) {
		if (first == null || second == null) {
			return first == second;
		}
		return first.func_77969_a(second) && first.field_77994_a == second.field_77994_a && Objects.equals(first.tag, second.tag);
	}

	public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
		List<String> tooltip = new ArrayList<String>();
		// Only the name is added, while the game also lists enchantments, lore and advanced
		// details.
		tooltip.add(func_82833_r());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, tooltip, advanced));
		return tooltip;
	}
}
