// Stand-in for the game's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		// Any tag is added here, whereas the game drops a tag whose type differs from that of the
		// list's first element.
		tags.add(tag);
	}

	public NBTBase func_74744_a(int index) {
		return tags.remove(index);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public boolean func_82582_d() {
		return tags.isEmpty();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) {
			copy.func_74742_a(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("[");
		for (NBTBase tag : tags) {
			text.append(text.length() > 1 ? "," : "").append(tag);
		}
		return text.append("]").toString();
	}
}
