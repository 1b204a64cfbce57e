/*
 * Shows the event timings as a bundled HTML page in a WebView, beneath the same menu button and
 * slide-in panel used on the place list screens. onCreate inflates the panel from a ViewStub and
 * hides it at once. Each press of the button then shows or hides the panel and swaps the button
 * background, with the firstTime flag recording whether the panel is showing.
 */
package com.galrero.eventtimes;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;

import com.galrero.durgapooja.R;

public class EventTimingsListActivity extends Activity {

	/**
	 * True while the slide-in panel is visible; it starts false, so the first press opens it.
	 */
	private boolean firstTime;
	private Button btn;
	private View inflated;
	private ViewStub stub;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.events_timing_listview);

		btn = (Button) findViewById(R.id.menuButton);
		stub = (ViewStub) findViewById(R.id.slide);

		// Inflated up front and hidden, so later presses only toggle visibility.
		inflated = stub.inflate();
		inflated.setVisibility(View.GONE);

		final Animation animationFlipIn = AnimationUtils.loadAnimation(this,
				R.anim.slide_left_in);
		final Animation animationFlipOut = AnimationUtils.loadAnimation(this,
				R.anim.slide_left_in);

		// Toggles the sliding menu on each press of the menu button
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!firstTime) {
					if (inflated != null) {
						inflated.clearAnimation();
						inflated.setAnimation(animationFlipIn);

						inflated.setVisibility(View.VISIBLE);
						btn.setBackgroundResource(R.drawable.top_menu_un);

					} else {
						inflated.setAnimation(animationFlipIn);
						stub.setLayoutResource(R.layout.slider_xml);
						inflated = stub.inflate();
						btn.setBackgroundResource(R.drawable.top_menu_un);
					}
					firstTime = true;
				} else {
					inflated.clearAnimation();
					inflated.setVisibility(View.GONE);
					firstTime = false;
					btn.setBackgroundResource(R.drawable.top_menu);
				}

			}
		});

		WebView timings = (WebView) findViewById(R.id.puja_timings_webview);
		timings.loadUrl("file:///android_asset/puja_timings.html");

	}

}
