/*
 * Decides, for each ad network, whether a banner or interstitial request should be skipped because
 * one was made too recently, then wraps the inherited ad calls with those flags and the stored
 * user details. Request times are kept in the shared preferences file as epoch milliseconds, under
 * one key per network. checkSkipRequestsBanner and checkSkipRequestsInterstitial compare those
 * times with a minimum gap and set the skip fields. displayLocalBannerAd runs the pro-user and
 * banner checks first, then records the time only for the network whose name the banner call
 * returns. requestLocalInterstitialAd reads the interstitial skip field as last set, so
 * checkSkipRequestsInterstitial must run before it to get a current value.
 */
package com.dorvolix.dogwhistle;

import android.content.SharedPreferences;

import com.dorvolix.advertising.AdvertisingActivity;

public class LocalAdvertisingActivity extends AdvertisingActivity {
	
	/**
	 * Name of the preferences file that holds the request times and the user's gender, age and
	 * location; MainActivity declares the same string, so both classes read one file.
	 */
	public static final String PREFS_NAME = "MyPrefsFile";
	
	/**
	 * Passed to displayBannerAd; only determineIfProUser sets it, and it sets it to false.
	 */
	boolean proUser;
	/**
	 * The skip flags start false, so a request goes ahead until a check method has run; each check
	 * overwrites its flags on every call.
	 */
	boolean skipFacebookBannerRequest = false;
	boolean skipFacebookInterstitialRequest = false;
	boolean skipAmazonBannerRequest = false;
	boolean skipGoogleBannerRequest = false;
	boolean skipFlurryBannerRequest = false;

	
    /**
     * Opens the preferences file without reading it, then sets proUser to false, so every caller
     * passes false as the pro flag.
     */
    public void determineIfProUser() {
    	//use this method to determine if the user has paid in any way for the app
    	
    	getSharedPreferences(PREFS_NAME, 0);
    	
    	proUser = false;
    }
    
    
    /**
     * Sets the four banner skip flags, each true when that network's last recorded request is
     * under 30 s old. This method only reads the times; displayLocalBannerAd writes them.
     */
    public void checkSkipRequestsBanner(){
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		//set variables for times between network requests
		long facebookMininum                   = 30000l; //*30* seconds
		long amazonMininum                     = 30000l; //*30* seconds
		long googleMininum                     = 30000l; //*30* seconds
		long flurryMininum                     = 30000l; //*30* seconds
	    
	    
	    ////////////////////
	    //Facebook Banner //
	    ////////////////////
	    long timeOfLastFacebookBannerRequest = settings.getLong("timeOfLastFacebookBannerRequest", System.currentTimeMillis()-60000l);
		// A missing key defaults to one minute ago, so a first run is never skipped: with now = N,
		// N - 60000 + 30000 < N. A request stored at N - 10000 gives N + 20000, which is not below
		// N, so the banner is skipped.
		if (timeOfLastFacebookBannerRequest + facebookMininum < System.currentTimeMillis()) {
			skipFacebookBannerRequest = false;
		} else {
			skipFacebookBannerRequest = true;
			//request has been used up
		}
		
		
	    ////////////////////
	    //  Amazon Banner //
	    ////////////////////
	    long timeOfLastAmazonBannerRequest = settings.getLong("timeOfLastAmazonBannerRequest", System.currentTimeMillis()-60000l);
		if (timeOfLastAmazonBannerRequest + amazonMininum < System.currentTimeMillis()) {
			skipAmazonBannerRequest = false;
		} else {
			skipAmazonBannerRequest = true;
			//request has been used up
		}

		
	    ////////////////////
	    //  Google Banner //
	    ////////////////////
	    long timeOfLastGoogleBannerRequest = settings.getLong("timeOfLastGoogleBannerRequest", System.currentTimeMillis()-60000l);
		if (timeOfLastGoogleBannerRequest + googleMininum < System.currentTimeMillis()) {
			skipGoogleBannerRequest = false;
		} else {
			skipGoogleBannerRequest = true;
			//request has been used up
		}
		
	    ////////////////////
	    //  Flurry Banner //
	    ////////////////////
	    long timeOfLastFlurryBannerRequest = settings.getLong("timeOfLastFlurryBannerRequest", System.currentTimeMillis()-60000l);
		if (timeOfLastFlurryBannerRequest + flurryMininum < System.currentTimeMillis()) {
			skipFlurryBannerRequest = false;
		} else {
			skipFlurryBannerRequest = true;
			//request has been used up
		}

		
		
		editor.commit();
    }

    
    /**
     * Same test as the banner check, but with a 20 s gap and for the single interstitial network.
     */
    public void checkSkipRequestsInterstitial(){
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		//set variables for times between network requests
		long facebookMininum                   = 20000l; //*20* seconds
		
		
	    ////////////////////////////
	    //Facebook Interstitial   //
	    ////////////////////////////
	    long timeOfLastFacebookInterstitialRequest = settings.getLong("timeOfLastFacebookInterstitialRequest", System.currentTimeMillis()-60000l);
		if (timeOfLastFacebookInterstitialRequest + facebookMininum < System.currentTimeMillis()) {
			skipFacebookInterstitialRequest = false;
		} else {
			skipFacebookInterstitialRequest = true;
			//request has been used up
		}
		
		// Unlike the banner check, a request that is not skipped stamps the time here. So a second
		// check 15 s after the first gives T + 20000 >= T + 15000 and skips.
		if(skipFacebookInterstitialRequest == false) //if the request is not being skipped, then update its last successful request time in settings
		    editor.putLong("timeOfLastFacebookInterstitialRequest", System.currentTimeMillis());

		
		
		editor.commit();
    }
    
    
    /**
     * Reads the stored user details with "" and -1 as defaults for missing values, then records
     * the request time for whichever network the inherited call names. A returned name matching
     * none of the four leaves every time unchanged.
     */
    public void displayLocalBannerAd() {
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		determineIfProUser();
    	checkSkipRequestsBanner();

    	/////////////////////////////////////////////////////////////
    	// call 'displayBannerAd' from AdvertisingActivity  /////////
    	////////////////////////////////////////////////////////////
    	
    	String bannerThatWasDisplayed = displayBannerAd(getPackageName(), proUser, getString(R.string.smaato_mode_test_or_prod), R.id.adPlaceholder, 
    			settings.getString("gender", ""), 
    			settings.getInt("age", -1), 
    			settings.getFloat("usersLatitude", -1), 
    			settings.getFloat("usersLongitude", -1), 
    			false, skipFacebookBannerRequest, skipAmazonBannerRequest, skipGoogleBannerRequest, skipFlurryBannerRequest);
    	
    	// equals is called on the returned string, so displayBannerAd must return a non-null name
    	// here.
    	if(bannerThatWasDisplayed.equals("facebook"))
    		editor.putLong("timeOfLastFacebookBannerRequest", System.currentTimeMillis());
    	if(bannerThatWasDisplayed.equals("amazon"))
    		editor.putLong("timeOfLastAmazonBannerRequest", System.currentTimeMillis());
    	if(bannerThatWasDisplayed.equals("google"))
    		editor.putLong("timeOfLastGoogleBannerRequest", System.currentTimeMillis());
    	if(bannerThatWasDisplayed.equals("flurry"))
    		editor.putLong("timeOfLastFlurryBannerRequest", System.currentTimeMillis());

    	editor.commit();
    	
    }
    
    
    /**
     * Passes only gender and age, read with the same defaults as the banner call, plus the same
     * fixed false flag given to displayBannerAd.
     */
    public void requestLocalInterstitialAd() {
    	
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    	
		/////////////////////////////////////////////////////////////
        // call 'requestInterstitialAd' from AdvertisingActivity  //
        ////////////////////////////////////////////////////////////

		requestInterstitialAd(getPackageName(), settings.getString("gender", ""), settings.getInt("age", -1), false, skipFacebookInterstitialRequest);
    }
}
