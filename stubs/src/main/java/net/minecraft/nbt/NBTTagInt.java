// Stand-in for the game's NBTTagInt.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
	private final int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	public int getInt() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public NBTTagInt func_74737_b() {
		// Copying returns this same tag, whereas the game makes a new one.
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
