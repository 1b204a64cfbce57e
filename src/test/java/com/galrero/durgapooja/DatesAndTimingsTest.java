/*
 * Walks from the home screen into the dates list and the timings page. The dates test checks the
 * seven rows the adaptor builds and that tapping row 4 opens AllEventDates for that day. The
 * timings test checks that the WebView loads the bundled asset, and what that asset contains.
 */
package com.galrero.durgapooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;

import com.galrero.eventdates.AllEventDates;
import com.galrero.eventdates.EventDatesActivity;
import com.galrero.eventtimes.EventTimingsListActivity;

import org.junit.Test;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

public class DatesAndTimingsTest extends AppTestCase {

	@Test
	public void datesListTheSevenDaysAndATapShowsThatDay() {
		EventDatesActivity dates = fromHome(R.id.second);
		ListView list = (ListView) dates.findViewById(R.id.list);
		
		assertEquals(7, list.getAdapter().getCount());
		// getView with a null convertView inflates a fresh row, so rows can be read without the
		// list laying them out.
		assertEquals(Arrays.asList("Mahalaya", "4th Oct., 2013"), texts(list.getAdapter().getView(0, null, list)));
		assertEquals(Arrays.asList("Vijaya-Dashami", "14th Oct., 2013"), texts(list.getAdapter().getView(6, null, list)));
		
		// Rows count from 0 at Mahalaya, so row 4 is the fifth day, Maha-Ashthami.
		list.performItemClick(list.getChildAt(4), 4, 4);
		AllEventDates day = follow(dates);
		assertEquals(Arrays.asList("Maha-Ashthami", "12th Oct., 2013"), texts(day.findViewById(android.R.id.content)));
	}

	@Test
	public void timingsShowTheBundledPage() throws Exception {
		EventTimingsListActivity timings = fromHome(R.id.third);
		
		WebView page = (WebView) timings.findViewById(R.id.puja_timings_webview);
		assertEquals("file:///android_asset/puja_timings.html", shadowOf(page).getLastLoadedUrl());
		InputStream asset = timings.getAssets().open("puja_timings.html");
		// The \A delimiter matches only at the start of the input, so next() returns the whole
		// asset as one string.
		String html = new Scanner(asset, "UTF-8").useDelimiter("\\A").next();
		assertTrue(html.contains("<h1>Puja Timings</h1>"));
		assertTrue(html.contains("Vijaya-Dashami"));
	}
}
