/*
 * Shows one of seven fixed layouts, chosen by the integer extra "pos" from 1 to 7; a missing extra
 * defaults to 0, which, like any value outside 1 to 7, sets no content view at all.
 */
package com.galrero.eventdates;

import android.app.Activity;
import android.os.Bundle;

import com.galrero.durgapooja.R;

public class AllEventDates extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int pos = getIntent().getIntExtra("pos", 0);
		
		switch(pos) {
		case 1: setContentView(R.layout.mahalaya); break;
		case 2: setContentView(R.layout.panchami); break;
		case 3: setContentView(R.layout.shashthi); break;
		case 4: setContentView(R.layout.saptami); break;
		case 5: setContentView(R.layout.maha_ashtami); break;
		case 6: setContentView(R.layout.maha_navami); break;
		case 7: setContentView(R.layout.vijaya_dashami); break;
		}
	}
}
