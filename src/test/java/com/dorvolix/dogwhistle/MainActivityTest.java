/*
 * Robolectric tests of MainActivity's whistle screen: the frequency and volume read-outs, the
 * launch analytics hit, the held whistle's sine tone, the timed command patterns, the volume and
 * back keys, and the help menu. setUp records every AudioTrack write into clips and formats, which
 * the audio tests read by index. The static helpers at the end touch the whistle, read its image
 * and text views, and advance the main looper's clock, and LocalAdvertisingActivityTest reuses
 * idle.
 */
package com.dorvolix.dogwhistle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	AudioManager audioManager;
	/**
	 * Holds each AudioTrack write's data and format in write order. JUnit builds a fresh instance
	 * for each test, so indexes count from that test's first write.
	 */
	final List<byte[]> clips = new ArrayList<byte[]>();
	final List<AudioFormat> formats = new ArrayList<AudioFormat>();

	@Before
	public void setUp() {
		audioManager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		// Volume 7 against a maximum of 15 (the value that reads 100% later) gives 7 * 100 / 15 =
		// 46.67, so the launch read-out shows 46%.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
		ShadowAudioTrack.addAudioDataListener(new ShadowAudioTrack.OnAudioDataWrittenListener() {
			@Override
			public void onAudioDataWritten(AudioTrack audioTrack, byte[] audioData, AudioFormat format) {
				clips.add(audioData);
				formats.add(format);
			}
		});
	}

	@Test
	public void launchShowsFrequencyAndVolume() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(" 1200 Hz", text(activity, R.id.frequency_value));
		assertEquals(" 46%", text(activity, R.id.volume_percentage));
	}

	@Test
	public void launchSendsOneAppViewHit() {
		Robolectric.setupActivity(MainActivity.class);
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Analytics");
		assertEquals(1, hits.size());
		// The tracking id is whatever the XML configuration resource names, and the message layout
		// comes from Tracker.send.
		assertEquals("hit {type=appview} for screen MainActivity to UA-00000000-0", hits.get(0).msg);
	}

	@Test
	public void frequencyIsShownSavedAndRestored() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		((SeekBar)activity.findViewById(R.id.seekBarFrequency)).setProgress(1600);
		// Progress 1600 shows 2000 Hz, an offset of 400. Unlike the launch read-outs, the text set
		// on change has no leading space.
		assertEquals("2000 Hz", text(activity, R.id.frequency_value));
		assertEquals(2000, activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getInt("selectedFrequency", 0));

		// A second launch reads the saved 2000 Hz back and sets the bar to 2000 - 400 = 1600.
		MainActivity next = Robolectric.setupActivity(MainActivity.class);
		assertEquals(" 2000 Hz", text(next, R.id.frequency_value));
		assertEquals(1600, ((SeekBar)next.findViewById(R.id.seekBarFrequency)).getProgress());
	}

	@Test
	public void holdingTheWhistlePlaysASineUntilReleased() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		touch(activity, MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.whistle_on, whistleShown(activity));
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, activity.audioTrack.getPlayState());
		AudioFormat format = formats.get(0);
		assertEquals(44100, format.getSampleRate());
		assertEquals(AudioFormat.ENCODING_PCM_16BIT, format.getEncoding());
		assertEquals(1, format.getChannelCount());
		byte[] pcm = clips.get(0);
		// Five seconds of 16-bit mono sound: 5 * 44100 samples of 2 bytes each, or 441000 bytes.
		assertEquals(5 * 44100 * 2, pcm.length);
		for(int i = 0; i < pcm.length / 2; i++) {
			// At 1200 Hz one period is 44100 / 1200 = 36.75 samples. The sine is scaled to the
			// 16-bit peak 32767, and the cast truncates toward zero.
			short expected = (short) (Math.sin(2 * Math.PI * i / (44100 / 1200.0)) * 32767);
			// Little-endian decode: the low byte is masked to stop sign extension, while the high
			// byte keeps its sign.
			assertEquals(expected, (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8)));
		}

		touch(activity, MotionEvent.ACTION_UP);
		assertEquals(R.drawable.whistle_off, whistleShown(activity));
		// Release frees the track, so its state is checked and not only its play state.
		assertEquals(AudioTrack.STATE_UNINITIALIZED, activity.audioTrack.getState());
	}

	@Test
	public void pressWhileAPatternPlaysStartsNothing() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.sit).performClick();
		AudioTrack patternTone = activity.audioTrack;
		touch(activity, MotionEvent.ACTION_DOWN);
		touch(activity, MotionEvent.ACTION_UP);
		// Pressing and releasing during a pattern must neither replace nor stop the pattern's
		// track, and the image stays on.
		assertSame(patternTone, activity.audioTrack);
		assertEquals(R.drawable.whistle_on, whistleShown(activity));
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, patternTone.getPlayState());
	}

	@Test
	public void eachCommandPlaysItsPattern() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Each slot is 100 ms: 22050 samples is 0.5 s (5 slots), 4410 is 0.1 s (1 slot) and 44100
		// is 1 s (10 slots), with 100 ms between tones. pattern waits 1750 ms, past the longest
		// pattern's 1.6 s, so each click starts after the previous pattern has ended.
		assertEquals("#####------------ 22050", pattern(activity, R.id.sit));
		assertEquals("#####-#####------ 22050 22050", pattern(activity, R.id.stay));
		assertEquals("##########-#----- 44100 4410", pattern(activity, R.id.lieDown));
		assertEquals("#####-#-#-#------ 22050 4410 4410 4410", pattern(activity, R.id.come));
		assertEquals("#-#-#####-------- 4410 4410 22050", pattern(activity, R.id.off));
		assertEquals("#-#-#####-#####-- 4410 4410 22050 22050", pattern(activity, R.id.stop));
		assertEquals("#-#####-#-#####-- 4410 22050 4410 22050", pattern(activity, R.id.leaveIt));
		assertEquals("#-#-#-##########- 4410 4410 4410 44100", pattern(activity, R.id.no));
	}

	@Test
	public void aCommandIsRefusedUntilTheLastToneStops() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.stay).performClick();
		// Stay sounds from 0 to 500 ms and again from 600 to 1100 ms. At 550 ms nothing is
		// sounding, yet sit is still refused, leaving one clip written.
		idle(550);
		activity.findViewById(R.id.sit).performClick();
		assertEquals(R.drawable.whistle_off, whistleShown(activity));
		assertEquals(1, clips.size());
		// At 1050 ms the second clip is stay's own second tone, and sit is refused again.
		idle(500);
		activity.findViewById(R.id.sit).performClick();
		assertEquals(2, clips.size());
		// At 1150 ms stay has ended at 1100, so sit starts and writes the third clip.
		idle(100);
		activity.findViewById(R.id.sit).performClick();
		assertEquals(R.drawable.whistle_on, whistleShown(activity));
		assertEquals(3, clips.size());
	}

	@Test
	public void volumeKeysRefreshThePercentageLaterAndBackFinishes() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 15, 0);
		// The read-out must not change until 200 ms after the key. At 199 ms the old 46% remains,
		// and at 200 ms the refresh reads 15 of 15 as 100%.
		idle(199);
		assertEquals(" 46%", text(activity, R.id.volume_percentage));
		idle(1);
		assertEquals(" 100%", text(activity, R.id.volume_percentage));

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void helpMenuOpensHelpActivity() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("Help", shadowOf(activity).getOptionsMenu().findItem(R.id.help).getTitle());
		shadowOf(activity).clickMenuItem(R.id.help);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), intent.getComponent().getClassName());
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
		ArrayList<View> found = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT matches views whose text contains the phrase, ignoring case, so
		// exactly one view in the help window may carry it.
		help.getWindow().getDecorView().findViewsWithText(found, "Hold Blow Whistle", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
	}

	/**
	 * Clicks a command button, then reads the whistle image in the middle of each 100 ms slot
	 * (# on, - off), followed by each tone's length in samples.
	 */
	String pattern(MainActivity activity, int buttonId) {
		// Clips accumulate over the whole test, so only those written after this click belong to
		// this command.
		int tonesBefore = clips.size();
		activity.findViewById(buttonId).performClick();
		StringBuilder transcript = new StringBuilder();
		// Sampling 50 ms into each slot keeps reads away from the slot edges, where tones start
		// and stop.
		idle(50);
		// The 17 slots cover 1.7 s: the longest pattern fills 16, and the last slot confirms it
		// has ended.
		for(int slot = 0; slot < 17; slot++) {
			transcript.append(whistleShown(activity) == R.drawable.whistle_on ? "#" : "-");
			idle(100);
		}
		for(byte[] clip : clips.subList(tonesBefore, clips.size()))
			transcript.append(" " + clip.length / 2);
		return transcript.toString();
	}

	static void touch(MainActivity activity, int action) {
		// Builds an event with time 0, position 0,0 and the given action, and sends it straight to
		// the whistle button's touch handling.
		activity.findViewById(R.id.blowWhistle).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	static int whistleShown(MainActivity activity) {
		// Identifies the image by the drawable resource its background was created from.
		return shadowOf(((ImageView)activity.findViewById(R.id.whistleImageView)).getBackground()).getCreatedFromResId();
	}

	static String text(MainActivity activity, int id) {
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	static void idle(long ms) {
		// Moves the main looper's clock forward and runs the posted tasks that fall due, so timed
		// tone steps and delayed refreshes happen without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
