// Stand-in for the game's KeyBinding.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	public static final List<KeyBinding> registered = new ArrayList<KeyBinding>();
	private final int keyCode;
	private int pressTime;

	/**
	 * Unlike the game's constructor, this does not join registered, which onTick reads.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public static void onTick(int keyCode) {
		for (KeyBinding binding : registered) {
			if (binding.keyCode == keyCode) {
				binding.pressTime++;
			}
		}
	}

	public boolean func_151468_f() {
		if (pressTime == 0) {
			return false;
		}
		pressTime--;
		return true;
	}
}
