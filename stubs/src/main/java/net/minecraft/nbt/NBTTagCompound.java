// Stand-in for the game's NBTTagCompound.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keys are kept sorted here, whereas the game uses a hash map, so its text order can differ.
	 */
	private final Map<String, NBTBase> tags = new TreeMap<String, NBTBase>();

	public void func_74768_a(String key, int value) {
		tags.put(key, new NBTTagInt(value));
	}

	public int func_74762_e(String key) {
		return func_150297_b(key, 3) ? ((NBTTagInt) tags.get(key)).getInt() : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new NBTTagString(value));
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	/**
	 * The element type is ignored here, whereas the game gives an empty list when a non-empty list
	 * holds another type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		return func_150297_b(key, 9) ? (NBTTagList) tags.get(key) : new NBTTagList();
	}

	public boolean func_150297_b(String key, int type) {
		return tags.containsKey(key) && tags.get(key).func_74732_a() == type;
	}

	public void func_179237_a(NBTTagCompound other) {
		for (Map.Entry<String, NBTBase> entry : other.tags.entrySet()) {
			if (entry.getValue() instanceof NBTTagCompound && func_150297_b(entry.getKey(), 10)) {
				func_74775_l(entry.getKey()).func_179237_a((NBTTagCompound) entry.getValue());
			} else {
				tags.put(entry.getKey(), entry.getValue().func_74737_b());
			}
		}
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.func_179237_a(this);
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> entry : tags.entrySet()) {
			text.append(text.length() > 1 ? "," : "").append(entry.getKey()).append(':').append(entry.getValue());
		}
		return text.append("}").toString();
	}
}
