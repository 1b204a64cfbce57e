/*
 * Tests the home screen's videos button and the slide menu's videos row against a running
 * parse-server. A tap shows a busy dialog with a frame animation, reads the youtube_id values of
 * the Maa rows, and starts VideoGridActivity with them, newest first. With no rows the screen
 * stays open and the frames stop. With no network, the tap only shows a toast.
 */
package com.galrero.durgapooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.galrero.eventdates.EventDatesActivity;
import com.galrero.menuscreen.CustomMenuBar;
import com.galrero.videos.VideoGridActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class VideosTest extends AppTestCase {

	/**
	 * Extra key under which the grid receives the video ids.
	 */
	private static final String IMAGES = "com.nostra13.example.universalimageloader.IMAGES";

	private final ParseServer server = new ParseServer();

	@After
	public void removeRows() throws Exception {
		server.removeAll();
	}

	private void putVideos(String... ids) throws Exception {
		// Rows are created in argument order, so the last id passed is the newest.
		for (String id : ids)
			server.create("Maa", new JSONObject().put("youtube_id", id));
	}

	private static int frame(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void homeButtonShowsTheBusyDialogAndOpensTheVideosNewestFirst() throws Exception {
		putVideos("first-video", "second-video", "third-video");
		MainActivity home = open(MainActivity.class);
		
		home.findViewById(R.id.first).performClick();
		
		AlertDialog busy = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(busy.isShowing());
		final ImageView picture = (ImageView) busy.findViewById(R.id.ImageViewanimation);
		assertEquals(R.drawable.anim0, frame(picture));
		// The second tick is queued before the looper runs the reply, which stops the ticks.
		Thread.sleep(400);
		waitFor("the second frame", () -> frame(picture) == R.drawable.anim1);
		// peek leaves the intent in place for the getNextStartedActivity call below.
		waitFor("the videos screen", () -> shadowOf(home).peekNextStartedActivity() != null);
		
		Intent grid = shadowOf(home).getNextStartedActivity();
		assertEquals(VideoGridActivity.class.getName(), grid.getComponent().getClassName());
		// Created first to third and expected third to first, so the newest comes first.
		assertEquals(Arrays.asList("third-video", "second-video", "first-video"), grid.getStringArrayListExtra(IMAGES));
		assertTrue(!busy.isShowing());
		home.finish();
	}

	/**
	 * Once the dialog closes, its frame timer posts no more frames. A tick already running as it
	 * closes may post one, so the looper runs once more before the check.
	 */
	private static void busyDialogClosesAndScreenStays(Activity screen, Handler frames) throws InterruptedException {
		final AlertDialog busy = ShadowAlertDialog.getLatestAlertDialog();
		waitFor("the busy dialog to close", () -> !busy.isShowing());
		// The 300 ms wait lets a tick already running post its frame, and the idle consumes it.
		// The 600 ms wait then gives a timer that is still running time to queue another message.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(600);
		assertFalse("frames still posted", frames.hasMessages(0));
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertFalse(screen.isFinishing());
		screen.finish();
	}

	@Test
	public void withNoVideosTheBusyDialogClosesAndNothingOpens() throws Exception {
		MainActivity home = open(MainActivity.class);
		home.findViewById(R.id.first).performClick();
		// With no rows, neither the home button nor menu row 1 may start anything. Each screen's
		// own frame handler is checked, and for the menu that handler sits in CustomMenuBar.
		busyDialogClosesAndScreenStays(home, home.ImageUpdateHandler);
		EventDatesActivity dates = tapMenuRow(1);
		busyDialogClosesAndScreenStays(dates, find(dates.getWindow().getDecorView(), CustomMenuBar.class).ImageUpdateHandler);
	}

	@Test
	public void menuRowVideosOpensTheVideosAndFinishesTheScreen() throws Exception {
		putVideos("menu-video");
		EventDatesActivity dates = tapMenuRow(1);
		waitFor("the videos screen", () -> shadowOf(dates).peekNextStartedActivity() != null);
		
		Intent grid = shadowOf(dates).getNextStartedActivity();
		assertEquals(VideoGridActivity.class.getName(), grid.getComponent().getClassName());
		assertEquals(Arrays.asList("menu-video"), grid.getStringArrayListExtra(IMAGES));
		// Unlike the home screen, the dates screen finishes when it opens the videos.
		assertTrue(dates.isFinishing());
	}

	@Test
	public void withoutANetworkTheHomeButtonOnlySaysSo() {
		MainActivity home = open(MainActivity.class);
		ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the networks and the active network info leaves the screen with no connection,
		// so the tap must show only a toast, with no dialog and no activity.
		shadowOf(cm).clearAllNetworks();
		shadowOf(cm).setActiveNetworkInfo(null);
		
		home.findViewById(R.id.first).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		
		assertEquals("No network available", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
