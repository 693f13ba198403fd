// Stand-in for the game's JsonToNBT: reads compounds, lists, ints and quoted or bare strings.
package net.minecraft.nbt;

public class JsonToNBT {
	private final String text;
	private int position;

	private JsonToNBT(String text) {
		this.text = text;
	}

	public static NBTTagCompound func_180713_a(String text) throws NBTException {
		JsonToNBT reader = new JsonToNBT(text);
		NBTBase tag = reader.readValue();
		if (!(tag instanceof NBTTagCompound) || reader.next() != 0) {
			throw new NBTException("Invalid tag encountered, expected a single compound: " + text);
		}
		return (NBTTagCompound) tag;
	}

	/** Skips white space and returns the next character, 0 at the end. */
	private char next() {
		while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
			position++;
		}
		return position < text.length() ? text.charAt(position) : 0;
	}

	private void expect(char expected) throws NBTException {
		if (next() != expected) {
			throw new NBTException("Expected '" + expected + "' at " + position + ": " + text);
		}
		position++;
	}

	private NBTBase readValue() throws NBTException {
		char first = next();
		if (first == '{') {
			NBTTagCompound compound = new NBTTagCompound();
			position++;
			while (next() != '}') {
				String key = readString();
				expect(':');
				compound.func_74782_a(key, readValue());
				if (next() != '}') {
					expect(',');
				}
			}
			position++;
			return compound;
		}
		if (first == '[') {
			// A list of ints stays a list, while the game reads it as an int array.
			NBTTagList list = new NBTTagList();
			position++;
			while (next() != ']') {
				list.func_74742_a(readValue());
				if (next() != ']') {
					expect(',');
				}
			}
			position++;
			return list;
		}
		boolean quoted = first == '"';
		String value = readString();
		// Only plain ints become numbers, so values like 1b or 1.5 stay strings, while the game
		// reads typed numbers.
		return !quoted && value.matches("-?\\d{1,9}") ? new NBTTagInt(Integer.parseInt(value)) : new NBTTagString(value);
	}

	private String readString() throws NBTException {
		StringBuilder value = new StringBuilder();
		if (next() == '"') {
			for (position++; position < text.length() && text.charAt(position) != '"'; position++) {
				if (text.charAt(position) == '\\' && position + 1 < text.length()) {
					position++;
				}
				value.append(text.charAt(position));
			}
			expect('"');
			return value.toString();
		}
		while (position < text.length() && (Character.isLetterOrDigit(text.charAt(position)) || "_-.+".indexOf(text.charAt(position)) >= 0)) {
			value.append(text.charAt(position++));
		}
		if (value.length() == 0) {
			throw new NBTException("Unexpected character at " + position + ": " + text);
		}
		return value.toString();
	}
}
