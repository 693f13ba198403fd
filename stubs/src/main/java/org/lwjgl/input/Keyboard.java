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
	private static final Queue<int[]> events = new ArrayDeque<int[]>();
	private static final Set<Integer> keysDown = new HashSet<Integer>();
	private static int[] event;

	public static void addEvent(int key, char character, boolean down) {
		events.add(new int[] { key, character, down ? 1 : 0 });
	}

	public static boolean next() {
		// Once the queue is empty the current event becomes null and the getters below throw,
		// whereas LWJGL keeps the last event.
		event = events.poll();
		if (event != null && getEventKeyState()) {
			keysDown.add(getEventKey());
		} else if (event != null) {
			keysDown.remove(getEventKey());
		}
		return event != null;
	}

	public static int getEventKey() {
		return event[0];
	}

	public static char getEventCharacter() {
		return (char) event[1];
	}

	public static boolean getEventKeyState() {
		return event[2] == 1;
	}

	public static boolean isKeyDown(int key) {
		return keysDown.contains(key);
	}

	public static void enableRepeatEvents(boolean enable) {}
}
