/*
 * Checks the ad timing that MainActivity keeps, under Robolectric. Banners should move on to the
 * next network at each pause and resume while the first network's request is under thirty seconds
 * old, and an interstitial should appear at most once in twenty seconds. MainActivityTest.idle
 * moves the simulated clock.
 */
package com.dorvolix.dogwhistle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
public class LocalAdvertisingActivityTest {

	@Test
	public void bannersTakeTurnsWithinThirtySeconds() {
		// Read before launch so the stored request time can be bounded on both sides.
		long before = ShadowSystem.currentTimeMillis();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertEquals("facebook banner", banner(activity));
		long stamp = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getLong("timeOfLastFacebookBannerRequest", -1);
		assertTrue(stamp >= before && stamp <= ShadowSystem.currentTimeMillis());

		String[] next = { "amazon banner", "google banner", "flurry banner", "smaato banner (test)" };
		// Each 5 s step with a pause and resume should show the next network. After four steps, at
		// 20 s, only the last one is left.
		for(String expected : next) {
			MainActivityTest.idle(5000);
			controller.pause().resume();
			assertEquals(expected, banner(activity));
		}
		// At 29 s the first request is still under 30 s old, so the last network stays. At 31 s it
		// has expired and the first network returns.
		MainActivityTest.idle(9000);
		controller.pause().resume();
		assertEquals("smaato banner (test)", banner(activity));
		MainActivityTest.idle(2000);
		controller.pause().resume();
		assertEquals("facebook banner", banner(activity));
	}

	@Test
	public void interstitialShowsAtMostOnceInTwentySeconds() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.checkSkipRequestsInterstitial();
		activity.requestLocalInterstitialAd();
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("facebook interstitial", shadowOf(first).getMessage());
		// Dismissed so that the final isShowing check can only pass for a newly built dialog.
		first.dismiss();
		MainActivityTest.idle(19000);
		activity.checkSkipRequestsInterstitial();
		activity.requestLocalInterstitialAd();
		// At 19 s no new dialog has been built; at 21 s one has.
		assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
		MainActivityTest.idle(2000);
		activity.checkSkipRequestsInterstitial();
		activity.requestLocalInterstitialAd();
		assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	static String banner(MainActivity activity) {
		ViewGroup placeholder = (ViewGroup)activity.findViewById(R.id.adPlaceholder);
		// Exactly one child means each banner replaced the one before it.
		assertEquals(1, placeholder.getChildCount());
		return ((TextView)placeholder.getChildAt(0)).getText().toString();
	}
}
