/*
 * The app's ad mediation base. The ad networks themselves (Facebook, Amazon, Google, Flurry and
 * Smaato) are ad services that this project does not hold: each banner and interstitial here is a
 * plain stand-in that names its network, and no network is contacted.
 */
package com.dorvolix.advertising;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdvertisingActivity extends Activity {

	/**
	 * Shows a banner in the ViewGroup placeholderId, in place of any earlier one, from the first of
	 * Facebook, Amazon, Google and Flurry that is not skipped, or from Smaato when all four are. A
	 * pro user gets none. Returns the name of the network shown, or "" when none was.
	 * unusedFlag is always false from LocalAdvertisingActivity and changes nothing here.
	 */
	public String displayBannerAd(String packageName, boolean proUser, String smaatoMode, int placeholderId,
			String gender, int age, float latitude, float longitude, boolean unusedFlag,
			boolean skipFacebook, boolean skipAmazon, boolean skipGoogle, boolean skipFlurry) {
		if(proUser)
			return "";

		String network;
		if(!skipFacebook)
			network = "facebook";
		else if(!skipAmazon)
			network = "amazon";
		else if(!skipGoogle)
			network = "google";
		else if(!skipFlurry)
			network = "flurry";
		else
			network = "smaato";

		// Stand-in for the network's banner view.
		TextView banner = new TextView(this);
		banner.setText(network.equals("smaato") ? "smaato banner (" + smaatoMode + ")" : network + " banner");
		banner.setBackgroundColor(0xFFDDDDDD);
		ViewGroup placeholder = (ViewGroup)findViewById(placeholderId);
		placeholder.removeAllViews();
		placeholder.addView(banner);
		return network;
	}

	/**
	 * Shows Facebook's interstitial unless it is skipped.
	 */
	public void requestInterstitialAd(String packageName, String gender, int age, boolean unusedFlag, boolean skipFacebook) {
		if(!skipFacebook)
			new AlertDialog.Builder(this).setMessage("facebook interstitial").show();
	}
}
