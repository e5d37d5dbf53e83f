// Stand-in for Google Analytics v3.
package com.google.analytics.tracking.android;

import java.util.*;

public class MapBuilder {
	private final Map<String, String> hit = new TreeMap<>();

	public static MapBuilder createAppView() { return new MapBuilder().set("&t", "appview"); }
	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		// A null value becomes the text "null" in this stub, whereas the real library stores null
		// instead.
		return new MapBuilder().set("&t", "event").set("&ec", category).set("&ea", action).set("&el", label).set("&ev", "" + value);
	}
	public MapBuilder set(String key, String value) {
		hit.put(key, value);
		return this;
	}
	public Map<String, String> build() { return hit; }
}
