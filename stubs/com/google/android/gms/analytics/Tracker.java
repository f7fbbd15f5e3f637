/*
 * Stand-in for Google Analytics' Tracker: only what MainActivity calls. send logs the hit and
 * contacts nothing.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

	private final String trackingId;
	private String screenName;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	/**
	 * Nothing is sent anywhere, so there is no advertising id to collect.
	 */
	public void enableAdvertisingIdCollection(boolean enabled) {
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Log.i("Analytics", "hit " + hit + " for screen " + screenName + " to " + trackingId);
	}
}
