/*
 * Stand-in for Google Analytics' Logger: only what MainActivity calls.
 */
package com.google.android.gms.analytics;

public class Logger {

	public static class LogLevel {
		public static final int ERROR = 3;
	}

	/**
	 * This stand-in writes no diagnostics of its own, so there is nothing to filter.
	 */
	public void setLogLevel(int level) {
	}
}
