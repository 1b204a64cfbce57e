/*
 * Tests the venues path, from the home screen to the city list, then a city's venues, then a
 * venue's details. It also covers the detail screen's call and directions buttons, the coordinates
 * each venue carries, and the removal of GPS listeners when a screen is destroyed. GPS positions,
 * toasts, dialogs and installed apps all come from Robolectric shadows.
 */
package com.galrero.durgapooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.galrero.eventplaces.DelhiLocationListViewActivity;
import com.galrero.eventplaces.EventPlaceDetailsActivity;
import com.galrero.eventplaces.EventPlaceListActivity;
import com.galrero.eventplaces.KolkataLocationListViewActivity;
import com.galrero.eventplaces.MumbaiLocationListViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class VenuesTest extends AppTestCase {

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Taps a row of the screen's list and starts the screen that tap opened. getChildAt returns
	 * only laid-out children, so the row must be on screen.
	 */
	private static <T extends Activity> T tapRow(Activity screen, int row) {
		ListView list = (ListView) screen.findViewById(R.id.list);
		list.performItemClick(list.getChildAt(row), row, row);
		return follow(screen);
	}

	/** The details screen of a Kolkata venue, opened from the city's list. */
	private static EventPlaceDetailsActivity kolkataVenue(int row) {
		return tapRow(open(KolkataLocationListViewActivity.class), row);
	}

	@Test
	public void citiesListTheirVenuesAndAVenueShowsItsDetails() {
		EventPlaceListActivity cities = fromHome(R.id.fourt);
		ListView list = (ListView) cities.findViewById(R.id.list);
		
		assertEquals(8, list.getAdapter().getCount());
		// Row 7 is the last of the eight cities.
		assertEquals(Arrays.asList("Pune"), texts(list.getAdapter().getView(7, null, list)));
		
		// Row 5 of the city list is Kolkata. The generic return type takes its type from the
		// assignment.
		KolkataLocationListViewActivity kolkata = tapRow(cities, 5);
		ListView venues = (ListView) kolkata.findViewById(R.id.list);
		assertEquals(10, venues.getAdapter().getCount());
		assertEquals(Arrays.asList("BagBazar"), texts(venues.getAdapter().getView(1, null, venues)));
		
		EventPlaceDetailsActivity details = tapRow(kolkata, 1);
		// Detail fields come from the static address array at the tapped index. Venue 1 has no
		// phone or contact, so both fields show Not Available.
		assertEquals(KolkataLocationListViewActivity.address[1], text(details, R.id.addr));
		assertEquals("Not Available", text(details, R.id.phon));
		assertEquals("Not Available", text(details, R.id.cont));
	}

	@Test
	public void callButtonCallsTheVenueOrSaysThereIsNoNumber() {
		EventPlaceDetailsActivity withNumber = kolkataVenue(0);
		withNumber.findViewById(R.id.callButton).performClick();
		Intent call = shadowOf(withNumber).getNextStartedActivity();
		// Venue 0 has a number, so the button starts ACTION_CALL with a tel URI.
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals(Uri.parse("tel:09000000002"), call.getData());
		
		EventPlaceDetailsActivity withoutNumber = kolkataVenue(1);
		withoutNumber.findViewById(R.id.callButton).performClick();
		// Idling lets any posted work run before the latest toast is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Phone Number Not Available", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(withoutNumber).getNextStartedActivity());
	}

	@Test
	public void directionsWaitForAFixThenOpenMaps() {
		// With checkActivities on, starting an intent that no installed activity handles throws
		// ActivityNotFoundException, as it would on a device.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		EventPlaceDetailsActivity venue = kolkataVenue(1);
		venue.findViewById(R.id.viewMapButton).performClick();
		// While no position is known, the button shows a dialog titled GPS.
		assertEquals("GPS", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(22.5);
		fix.setLongitude(88.3);
		fix.setTime(System.currentTimeMillis());
		LocationManager gps = (LocationManager) venue.getSystemService(Context.LOCATION_SERVICE);
		// simulateLocation hands the position to the registered GPS listeners, and idling delivers
		// it on the main looper.
		shadowOf(gps).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		
		venue.findViewById(R.id.viewMapButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// With a position but no maps app, the button shows only a toast.
		assertEquals("Google Map is not installed on your device.", ShadowToast.getTextOfLatestToast());
		
		ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
		// Once an activity viewing http URIs is installed, the same tap starts it with a route
		// from the simulated position to the venue's coordinates.
		installViewer(maps, "http");
		venue.findViewById(R.id.viewMapButton).performClick();
		Intent directions = shadowOf(venue).getNextStartedActivity();
		assertEquals(maps, directions.getComponent());
		assertEquals(Uri.parse("http://maps.google.com/maps?saddr=22.5,88.3&daddr=22.60483,88.364452"), directions.getData());
	}

	private static void liesWithinAKilometreAndAHalf(Activity list, int row, double lat, double lng) {
		EventPlaceDetailsActivity venue = tapRow(list, row);
		float[] metres = new float[1];
		// distanceBetween writes the metres into the first slot of the array. dest_lat and
		// dest_long are extras of the intent that started the details screen.
		Location.distanceBetween(venue.getIntent().getDoubleExtra("dest_lat", 0), venue.getIntent().getDoubleExtra("dest_long", 0),
				lat, lng, metres);
		assertTrue(metres[0] + " m away", metres[0] < 1500);
	}

	@Test
	public void venuesLieByThePlacesTheirAddressesName() {
		// Mayur Vihar Phase-1 metro station, and Shivaji Park in Dadar.
		liesWithinAKilometreAndAHalf(open(DelhiLocationListViewActivity.class), 2, 28.6044, 77.2894);
		liesWithinAKilometreAndAHalf(open(MumbaiLocationListViewActivity.class), 3, 19.0283, 72.8383);
	}

	@Test
	public void screensStopAskingForGpsOnceDestroyed() {
		// After setup, each screen must be a GPS listener, and after destroy it must no longer be
		// one.
		for (Class<? extends Activity> type : Arrays.asList(EventPlaceListActivity.class, EventPlaceDetailsActivity.class)) {
			ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
			LocationManager gps = (LocationManager) screen.get().getSystemService(Context.LOCATION_SERVICE);
			assertTrue(shadowOf(gps).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).contains(screen.get()));
			screen.destroy();
			assertFalse(shadowOf(gps).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).contains(screen.get()));
		}
	}
}
