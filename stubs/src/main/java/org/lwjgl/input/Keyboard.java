// Stand-in for LWJGL's Keyboard: a queue of key events that the launcher and tests fill.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

public class Keyboard {
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_BACK = 14;
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_B = 48;
	public static final int KEY_RSHIFT = 54;
	private static final Queue<Object[]> events = new ArrayDeque<Object[]>();
	private static final Set<Integer> keysDown = new HashSet<Integer>();
	private static Object[] event;

	public static void addEvent(int key, char character, boolean down) {
		events.add(new Object[] { key, character, down });
	}

	public static boolean next() {
		event = events.poll();
		if (event == null) {
			return false;
		}
		if (getEventKeyState()) {
			keysDown.add(getEventKey());
		} else {
			keysDown.remove(getEventKey());
		}
		return true;
	}

	public static int getEventKey() {
		return (Integer) event[0];
	}

	public static char getEventCharacter() {
		return (Character) event[1];
	}

	public static boolean getEventKeyState() {
		return (Boolean) event[2];
	}

	public static boolean isKeyDown(int key) {
		return keysDown.contains(key);
	}

	public static void enableRepeatEvents(boolean enable) {}
}
