/*
 * Tests the slide menu that EventDatesActivity hosts in a CustomMenuBar. The menu button toggles
 * the panel and swaps its own background, rows finish the screen and start their own, the share
 * row starts a chooser, and About Us scrolls down by itself after two seconds.
 */
package com.galrero.durgapooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.galrero.eventdates.EventDatesActivity;
import com.galrero.eventplaces.EventPlaceListActivity;
import com.galrero.eventtimes.EventTimingsListActivity;
import com.galrero.menuscreen.CustomMenuBar;
import com.galrero.wallpapers.Wallpapers;

import org.junit.Test;

import java.time.Duration;

public class SlideMenuTest extends AppTestCase {

	private static int background(View view) {
		// Reads the resource id the background drawable was created from, so backgrounds are
		// compared by id.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void menuButtonShowsAndHidesThePanel() {
		EventDatesActivity dates = open(EventDatesActivity.class);
		Button button = (Button) dates.findViewById(R.id.menuButton);
		CustomMenuBar menu = find(dates.getWindow().getDecorView(), CustomMenuBar.class);
		assertEquals(View.GONE, menu.getVisibility());
		
		button.performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertEquals(R.drawable.top_menu_un, background(button));
		assertEquals(8, menu.getAdapter().getCount());
		
		button.performClick();
		assertEquals(View.GONE, menu.getVisibility());
		assertEquals(R.drawable.top_menu, background(button));
	}

	@Test
	public void rowsFinishTheScreenAndOpenTheirs() {
		// Index i is menu row i. The nulls mark rows 1 and 6, the videos and share rows, which
		// start no plain screen and are checked elsewhere.
		Class<?>[] screens = {MainActivity.class, null, EventDatesActivity.class, EventTimingsListActivity.class,
				EventPlaceListActivity.class, Wallpapers.class, null, AboutUs.class};
		for (int row = 0; row < screens.length; row++) {
			if (screens[row] == null)
				continue;
			// Each pass opens a fresh dates screen, because the tapped row finishes the screen it
			// was tapped on.
			EventDatesActivity dates = tapMenuRow(row);
			assertTrue(dates.isFinishing());
			assertEquals(screens[row].getName(), shadowOf(dates).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void shareOpensTheChooserWithTheShareText() {
		EventDatesActivity dates = tapMenuRow(6);
		
		Intent chooser = shadowOf(dates).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The share intent travels inside the chooser as its EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Wish you a great Durga puja."));
	}

	@Test
	public void aboutUsScrollsDownTwoSecondsAfterItOpens() {
		AboutUs about = follow(tapMenuRow(7));
		ScrollView scroll = (ScrollView) about.findViewById(R.id.my_scroll_view);
		// A smooth scroll moves in computeScroll(), which only drawing calls.
		assertTrue(texts(scroll).contains("Durga Pooja"));
		
		scroll.computeScroll();
		// Right after opening, the view has not moved.
		assertEquals(0, scroll.getScrollY());
		
		// Advancing the looper clock by two seconds runs the delayed scroll, so the next
		// computeScroll moves the view down.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		scroll.computeScroll();
		assertTrue(scroll.getScrollY() > 0);
	}
}
