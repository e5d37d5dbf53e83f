// Stand-in for Google Analytics v3.
package com.google.analytics.tracking.android;

import android.content.Context;
import java.util.*;

public class GoogleAnalytics {
	static final GoogleAnalytics INSTANCE = new GoogleAnalytics();
	private final Logger logger = new Logger();
	boolean dryRun;
	/**
	 * Hits are recorded here, while the library sends them to its servers.
	 */
	public final List<Map<String, String>> sent = new ArrayList<>();
	public static GoogleAnalytics getInstance(Context context) { return INSTANCE; }
	public Tracker getTracker(String id) { return new Tracker(id); }
	public void setDryRun(boolean dryRun) { this.dryRun = dryRun; }
	public Logger getLogger() { return logger; }
}
