/*
 * Stand-in for Google Analytics' GoogleAnalytics, which no registry here serves: only what
 * MainActivity calls. It contacts nothing.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public class GoogleAnalytics {

	private final Context context;
	private final Logger logger = new Logger();

	private GoogleAnalytics(Context context) {
		this.context = context;
	}

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics(context.getApplicationContext());
	}

	public Logger getLogger() {
		return logger;
	}

	/**
	 * Reads the tracking id from an XML resource: the text of the element whose name attribute is
	 * ga_trackingId.
	 */
	public Tracker newTracker(int configResId) {
		XmlResourceParser parser = context.getResources().getXml(configResId);
		try {
			String trackingId = null;
			for(int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if(event == XmlPullParser.START_TAG && "ga_trackingId".equals(parser.getAttributeValue(null, "name")))
					trackingId = parser.nextText();
			}
			return new Tracker(trackingId);
		}
		catch(Exception e) {
			throw new IllegalArgumentException("unreadable tracker configuration", e);
		}
		finally {
			parser.close();
		}
	}
}
