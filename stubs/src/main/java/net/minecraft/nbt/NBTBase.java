// Stand-in for the game's NBTBase.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	@Override
	public boolean equals(Object other) {
		// Compares tags by their text form, unlike the game, which compares tag id and content.
		return other instanceof NBTBase && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
