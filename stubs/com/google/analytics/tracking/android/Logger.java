// Stand-in for Google Analytics v3.
package com.google.analytics.tracking.android;

public class Logger {
	public enum LogLevel { VERBOSE, INFO, WARNING, ERROR }
	public LogLevel level;
	public void setLogLevel(LogLevel level) { this.level = level; }
}
