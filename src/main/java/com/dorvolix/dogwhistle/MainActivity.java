/*
 * Plays sine-wave tones at a user-chosen frequency, either held while a button is pressed or as
 * timed patterns of up to four beeps, and also shows the media volume and a banner ad. The seek
 * bar sets selectedFrequency, which startBlowingWhistle reads each time it builds a tone, so a
 * change also affects the later beeps of a pattern already running. startBlowingWhistle and
 * stopBlowingWhistle share the single audioTrack field, so starts and stops must alternate.
 * anotherToneIsPlaying and blowWhistleTestButtonIsPushed keep the held tone and the patterns from
 * overlapping. All timing runs through Handlers posting to the main thread.
 */
package com.dorvolix.dogwhistle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

public class MainActivity extends LocalAdvertisingActivity {
	
	// setup audio for a tone generator
    // a mono, 16 bit tone
    // The audio is played at the sample rate 44100
    
    // size of the buffer is set dynamically based on the duration 
    // of the desired tone.  length of buffer will be different
    // depending on length of tone.
    
    private static final int streamType = AudioManager.STREAM_MUSIC;
    /**
     * Mono 16-bit PCM means two bytes per sample, which matches the byte array startBlowingWhistle
     * builds. Static mode means the whole tone is written once before play.
     */
    private static final int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
    private static final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private static final int mode = AudioTrack.MODE_STATIC;

    int seekBarFrequency;
    /**
     * Tone frequency in Hz, 400 to 22000 through the seek bar offset, stored under
     * "selectedFrequency".
     */
    int selectedFrequency;
    
    /**
     * Stays true for the whole run of a pattern; it blocks the held test tone and other patterns.
     */
    boolean anotherToneIsPlaying = false;
    /**
     * True while the test button is held; it blocks patterns and tells ACTION_UP that there is a
     * tone to stop.
     */
    boolean blowWhistleTestButtonIsPushed = false;
    
	/**
	 * Same file name as the inherited constant, which this field hides.
	 */
	public static final String PREFS_NAME = "MyPrefsFile";
	
	
	/**
	 * Track of the tone now playing; each start replaces it and each stop releases it.
	 */
	AudioTrack audioTrack;
 	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_new);
        
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        
        setUpAnalytics();
        setUpFrequencySeekBar();
        
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
 
        Button blowWhistle = (Button)findViewById(R.id.blowWhistle);
        // A press starts a 5-second tone that ends early on release. If a pattern is running, the
        // press is ignored, and its release does nothing because the pushed flag stays false.
        blowWhistle.setOnTouchListener(new Button.OnTouchListener() {
        	@Override
           	public boolean onTouch(View v, MotionEvent event) {
        		switch (event.getAction()) {
        		case MotionEvent.ACTION_DOWN: {
        			
        			if(!anotherToneIsPlaying) {
        				blowWhistleTestButtonIsPushed = true;
        				startBlowingWhistle(5);
        			}
        			else
        				System.out.println("only one tone can play at a time");

        			break;          
        		}
        		case MotionEvent.ACTION_UP: {
        			if(blowWhistleTestButtonIsPushed) {
        				stopBlowingWhistle();
        				blowWhistleTestButtonIsPushed = false;
        			}
        			break;
        		}
        		}
        		return false;
        	}
        });
        
    }
	
    @Override
    public void onStart() {
    	super.onStart();
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    	
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		// The three pattern lengths in seconds are rewritten on every resume; blowWhistlePattern
		// takes its lengths from its callers, not from these keys.
		editor.putFloat("short", 0.1f);
		editor.putFloat("medium", 0.5f);
		editor.putFloat("long", 1.0f);

		editor.commit();
		
		getPhoneVolume();
		// Runs the banner check and display each time the activity comes back to the foreground.
		displayLocalBannerAd();

    }
    
    @Override
    public void onPause() {
        super.onPause();
        
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		editor.commit();
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    @Override
    public void onDestroy(){
    	super.onDestroy();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) { 
    	// Only the help item starts an activity; false is returned for every item.
    	if(item.getItemId() == R.id.help) {
    		Intent launchHelp = new Intent(this,HelpActivity.class);
    		startActivity(launchHelp);
    	}
    	
        return false; 
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

    	super.onKeyDown(keyCode, event);
    	
    	System.out.println("handle Back");
    	switch (keyCode) {
    	case KeyEvent.KEYCODE_VOLUME_DOWN:
    	case KeyEvent.KEYCODE_VOLUME_UP:

    		// For volume keys, the volume is read 200 ms after the key event on a main-thread
    		// Handler, then shown as an integer percentage in the same way as getPhoneVolume.
    		Handler handler = new Handler();
    		handler.postDelayed(new Runnable() {
    			public void run() {
    				// update the UI here
    				AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    				int volume_level = am.getStreamVolume(AudioManager.STREAM_MUSIC);
    				TextView volumePercentage = (TextView)findViewById(R.id.volume_percentage);
    				volumePercentage.setText(" " + String.valueOf(volume_level * 100 / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC))  + "%");
    			}
    		}, 200);

    		break;
    	// Back finishes the activity; false is still returned for all keys.
    	case KeyEvent.KEYCODE_BACK:
    		finish();

    		break;
    	}
    	return false;
    }
    
    public void getPhoneVolume() {
    	
		AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int volume_level = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		System.out.println(am.getStreamVolume(AudioManager.STREAM_MUSIC));
		System.out.println(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		TextView volumePercentage = (TextView)findViewById(R.id.volume_percentage);
		// Integer math: level 7 of max 15 gives 700 / 15 = 46%.
		volumePercentage.setText(" " + String.valueOf(volume_level * 100 / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC))  + "%");

    	
    }
    
    /**
     * Each tone's start and stop is posted at an offset from now. Tone n starts after the earlier
     * tones plus n - 1 gaps, and stops its own length later. onCome (.5, .1, .1, .1, 100) plays at
     * 0-500, 600-700, 800-900 and 1000-1100 ms. A zero length ends the pattern, so later lengths
     * are ignored, and the stop of the last tone clears anotherToneIsPlaying.
     */
    public void blowWhistlePattern(final float length1, final float length2, final float length3, final float length4, long timeBetweenWhistles) {
    	
    	// Both flags are checked, so a pattern never starts over the held tone or over another
    	// pattern.
    	if(!anotherToneIsPlaying && !blowWhistleTestButtonIsPushed) {
    		anotherToneIsPlaying = true;
    		startBlowingWhistle(length1);
        	Handler handler1Stop = new Handler();
        	handler1Stop.postDelayed(new Runnable() {
        		@Override
        		public void run() {
        			stopBlowingWhistle();
        			if(length2 == 0)
        				anotherToneIsPlaying = false;
        		}
        	},  (long) (length1 * 1000));
        	
        	if(length2 != 0) {
        		Handler handler2 = new Handler();
        		handler2.postDelayed(new Runnable() {
        			@Override
        			public void run() {
        				startBlowingWhistle(length2);
        			}
        		},  (long) ((length1 * 1000) + timeBetweenWhistles));

        		Handler handler2Stop = new Handler();
        		handler2Stop.postDelayed(new Runnable() {
        			@Override
        			public void run() {
        				stopBlowingWhistle();
        				if(length3 == 0)
        					anotherToneIsPlaying = false;
        			}
        		},  (long) ((length1 * 1000) + (length2 * 1000) + (1 * timeBetweenWhistles)));

        		if(length3 != 0) {
        			Handler handler3 = new Handler();
        			handler3.postDelayed(new Runnable() {
        				@Override
        				public void run() {
        					startBlowingWhistle(length3);
        				}
        			},  (long) ((length1 * 1000) + (length2 * 1000) + (2 * timeBetweenWhistles)));

        			Handler handler3Stop = new Handler();
        			handler3Stop.postDelayed(new Runnable() {
        				@Override
        				public void run() {
        					stopBlowingWhistle();
        					if(length4 == 0)
        						anotherToneIsPlaying = false;
        				}
        			},  (long) ((length1 * 1000) + (length2 * 1000) + (length3 * 1000) + (2 * timeBetweenWhistles)));

        			if(length4 != 0) {
        				Handler handler4 = new Handler();
        				handler4.postDelayed(new Runnable() {
        					@Override
        					public void run() {
        						startBlowingWhistle(length4);
        					}
        				},  (long) ((length1 * 1000) + (length2 * 1000) + (length3 * 1000) + (3 * timeBetweenWhistles)));
  				
        				Handler handler4Stop = new Handler();
        				handler4Stop.postDelayed(new Runnable() {
        					@Override
        					public void run() {
        						stopBlowingWhistle();
        						anotherToneIsPlaying = false;
        					}
        				},  (long) ((length1 * 1000) + (length2 * 1000) + (length3 * 1000) + (length4 * 1000) + (3 * timeBetweenWhistles)));
            	
        			}
            	
        		}
        	}
    	}
    	else
    		System.out.println("one at a time, please");
    }

    public void onSit(View view) {
    	blowWhistlePattern(.5f, 0f, 0f, 0f, 100);
    }

    public void onStay(View view) {
    	blowWhistlePattern(.5f, .5f, 0f, 0f, 100);
    }

    public void onLieDown(View view) {
    	blowWhistlePattern(1f, .1f, 0f, 0f, 100);
    }

    public void onCome(View view) {
    	blowWhistlePattern(.5f, .1f, .1f, .1f, 100);
    }

    public void onOff(View view) {
    	blowWhistlePattern(.1f, .1f, .5f, 0f, 100);
    }

    public void onStop(View view) {
    	blowWhistlePattern(.1f, .1f, .5f, .5f, 100);
    }

    public void onLeaveIt(View view) {
    	blowWhistlePattern(.1f, .5f, .1f, .5f, 100);
    }

    public void onNo(View view) {
    	blowWhistlePattern(.1f, .1f, .1f, 1f, 100);
    }


    public void startBlowingWhistle(float durationInSeconds) {
    	
        ImageView whistleButton = (ImageView)findViewById(R.id.whistleImageView);
    	whistleButton.setBackgroundResource(R.drawable.whistle_on);
    	
    	// A 0.5 s tone gives 22050 samples and a 44100-byte buffer.
    	final int duration =  Math.round(durationInSeconds * 44100); // number of samples at 44100 samples per second
        double sample[] = new double[duration];
        final double freqOfTone = selectedFrequency;
        byte generatedSnd[] = new byte[2 * duration];
        
        
        // fill out the array
        for (int i = 0; i < duration; ++i) {
        	// One cycle spans 44100 / freq samples: at 1200 Hz that is 36.75 samples, so the angle
        	// rises by 2 pi every 36.75 steps.
        	sample[i] = Math.sin(2 * Math.PI * i / (44100 / freqOfTone));
        }

        // convert to 16 bit pcm sound array
        // assumes the sample buffer is normalised.
        int idx = 0;
        // Values in -1..1 scaled by 32767 fit in a short; each is split low byte first, so -1
        // becomes 0xFF, 0xFF.
        for (final double dVal : sample) {
            // scale to maximum amplitude
            final short val = (short) (dVal * 32767);
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSnd[idx++] = (byte) (val & 0x00ff);
            // then the high order byte
            generatedSnd[idx++] = (byte) ((val & 0xff00) >>> 8);

        }
        

        // The buffer size equals the full tone, since static mode needs the whole sound written
        // before play.
        audioTrack = new AudioTrack(streamType, 44100, channelConfig, audioFormat, generatedSnd.length, mode);
        audioTrack.write(generatedSnd, 0, generatedSnd.length);
        audioTrack.play();       
    }
    
    public void stopBlowingWhistle() {
    	
        ImageView whistleButton = (ImageView)findViewById(R.id.whistleImageView);
        whistleButton.setBackgroundResource(R.drawable.whistle_off);
       
    	// Any exception from pause, flush or release is ignored; the image has already switched to
    	// off.
    	try {
    		//done with this audiotrack
    		audioTrack.pause();
    		audioTrack.flush();
    		audioTrack.release();

    	}
    	catch(Exception e) {
    		
    	}
    }

    
    public void setUpFrequencySeekBar() {
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    
	    SeekBar sbFrequency = (SeekBar)findViewById(R.id.seekBarFrequency);
	    // Progress 0..21600 maps to 400..22000 Hz through the 400 offset; the default of 1200 Hz
	    // gives progress 800.
	    sbFrequency.setMax(21600);
	    sbFrequency.incrementProgressBy(100);
	    
	    selectedFrequency = settings.getInt("selectedFrequency", 1200);
        sbFrequency.setProgress(selectedFrequency - 400); // progress is the frequency minus the 400 Hz offset
        
        TextView frequencyValue = (TextView)findViewById(R.id.frequency_value);
        frequencyValue.setText(" " + String.valueOf(selectedFrequency) + " Hz");

        // The listener is attached after setProgress, so the initial position neither fires it nor
        // writes the preference. Each change saves the new frequency with a synchronous commit.
        sbFrequency.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
            
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            	selectedFrequency = progress + 400;
            	TextView frequencyValue = (TextView)findViewById(R.id.frequency_value);
	            frequencyValue.setText(String.valueOf(selectedFrequency) + " Hz");
	            
            	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
          	    SharedPreferences.Editor editor = settings.edit();

          	    editor.putInt("selectedFrequency", selectedFrequency);
        		
            	editor.commit();

            }
                
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}             
        });
	    
        editor.commit();


    }
    
    public void launchHelpPage() {

		// Opens the help page in whatever app handles a view intent for that address.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://help.example/nightlight.html"));
		startActivity(browserIntent);
    	
    }
    
	GoogleAnalytics analytics;
	Tracker tracker;

    /**
     * Called once from onCreate. It sets error-only logging, builds a tracker configured by the
     * XML resource, turns on advertising ID collection, and sends one app-view hit named after
     * this activity's class.
     */
    public void setUpAnalytics() {
        //set up analytics
        analytics = GoogleAnalytics.getInstance(this);
        analytics.getLogger().setLogLevel(Logger.LogLevel.ERROR);
        // app tracker is in res/xml/analytics.xml
        tracker = analytics.newTracker(R.xml.analytics);
        tracker.enableAdvertisingIdCollection(true);
        tracker.setScreenName(getLocalClassName());
        tracker.send(new HitBuilders.AppViewBuilder().build());
    }
}
