package com.parse;

/**
 * Robolectric makes a new Application for each test while static state stays: this clears what
 * Parse.initialize set, so that the next Application can initialise Parse again.
 */
public class ParseReset {

	public static void reset() {
		ParsePlugins.reset();
		ParseCorePlugins.getInstance().reset();
	}
}
