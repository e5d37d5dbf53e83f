// Stand-in for Google Analytics v3.
package com.google.analytics.tracking.android;

import java.util.*;

public class Tracker {
	private final Map<String, String> params = new TreeMap<>();

	Tracker(String id) { params.put("&tid", id); }
	public void set(String key, String value) { params.put(key, value); }
	public void send(Map<String, String> hit) {
		params.forEach(hit::putIfAbsent);
		// Hits are only stored here, while the library sends non-dry-run hits over the network.
		if (!GoogleAnalytics.INSTANCE.dryRun) GoogleAnalytics.INSTANCE.sent.add(hit);
	}
}
