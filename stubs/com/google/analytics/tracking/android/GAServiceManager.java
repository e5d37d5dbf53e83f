// Stand-in for Google Analytics v3.
package com.google.analytics.tracking.android;

public class GAServiceManager {
	private static final GAServiceManager INSTANCE = new GAServiceManager();
	public int period;
	public static GAServiceManager getInstance() { return INSTANCE; }
	/**
	 * This stub only records the period, while the library uses it to schedule dispatches.
	 */
	public void setLocalDispatchPeriod(int period) { this.period = period; }
}
