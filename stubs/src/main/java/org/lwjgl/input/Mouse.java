// Stand-in for LWJGL's Mouse: a queue of mouse events that the launcher and tests fill.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

public class Mouse {
	private static final Queue<int[]> events = new ArrayDeque<int[]>();
	private static final Set<Integer> buttonsDown = new HashSet<Integer>();
	private static int[] event = { 0, 0, -1, 0, 0 };

	public static void addEvent(int x, int y, int button, boolean down, int dWheel) {
		events.add(new int[] { x, y, button, down ? 1 : 0, dWheel });
	}

	public static boolean next() {
		if (events.isEmpty()) {
			return false;
		}
		event = events.poll();
		if (getEventButtonState()) {
			buttonsDown.add(getEventButton());
		} else {
			buttonsDown.remove(getEventButton());
		}
		return true;
	}

	public static int getEventX() {
		return event[0];
	}

	public static int getEventY() {
		return event[1];
	}

	public static int getEventButton() {
		return event[2];
	}

	public static boolean getEventButtonState() {
		return event[3] == 1;
	}

	public static int getEventDWheel() {
		return event[4];
	}

	public static boolean isButtonDown(int button) {
		return buttonsDown.contains(button);
	}

	/**
	 * Gives the last event's position, whereas LWJGL gives the polled cursor position, which can
	 * be newer.
	 */
	public static int getX() {
		return event[0];
	}

	public static int getY() {
		return event[1];
	}
}
