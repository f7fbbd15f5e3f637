package com.dorvolix.dogwhistle;

import android.app.Activity;
import android.os.Bundle;

/**
 * Help screen, opened from the whistle screen's options menu.
 */
public class HelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.help);
	}
}
