/*
 * Shows a fixed list of eight city names and, when a row is tapped, opens the activity that lists
 * venues for that city. onCreate builds one RowItems per entry of city, in array order, and hands
 * them to EventPlacesAdaptor. List position i therefore shows city[i], and onItemClick maps that
 * same position to one of the openIntent methods. onCreate also registers the activity for GPS
 * updates, which onDestroy removes, and wires a menu button that shows and hides an inflated slide
 * panel.
 */
package com.galrero.eventplaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.galrero.adaptors.EventPlacesAdaptor;
import com.galrero.durgapooja.R;

import java.util.ArrayList;
import java.util.List;

public class EventPlaceListActivity extends Activity implements AdapterView.OnItemClickListener,LocationListener {
	/**
	 * Order matters because onItemClick switches on each name's row position, so reordering or
	 * inserting a city also requires changing the case-to-method mapping.
	 */
	public static final String[] city = { "Bangalore", "Chennai", "Delhi","Gurgaon",
		"Hyderabad", "Kolkatta","Mumbai","Pune" };
/**
 * Kept as a field so onDestroy can unregister through the same service obtained in onCreate.
 */
protected LocationManager locationManager;
protected LocationListener locationListener;
private Button btn;
private View inflated;
private ViewStub stub;
/**
 * Starts false and is true only while the slide panel is shown; each menu-button click flips it.
 */
private boolean firstTime;
	ListView listView;
	List<RowItems> rowItems;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.event_places_listvew_activity);
		//for gps location
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// A minimum time of 0 ms and a minimum distance of 0 m ask the provider to deliver every
		// fix to this activity until removeUpdates runs in onDestroy.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,0,0, this);
		//for slider
		btn = (Button) findViewById(R.id.menuButton);
		stub = (ViewStub) findViewById(R.id.slide);
		// The stub is inflated at once and the panel is hidden, so later menu clicks normally only
		// change its visibility.
		inflated = stub.inflate();
		inflated.setVisibility(View.GONE);
		final Animation animationFlipIn = AnimationUtils.loadAnimation(
				EventPlaceListActivity.this, R.anim.slide_left_in);
		Animation animationFlipOut = AnimationUtils.loadAnimation(
				EventPlaceListActivity.this, R.anim.slide_left_in);

		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A click while firstTime is false slides the panel in and switches the button to
				// top_menu_un; the next click hides the panel and restores top_menu.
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
		
		//for list view
		rowItems = new ArrayList<RowItems>();
		// One row per city in array order, so a row's list position equals its index in city.
		for (int i = 0; i < city.length; i++) {
			RowItems item = new RowItems( city[i]);
			rowItems.add(item);
		}
		
		// get the ListView reference
		listView = (ListView) findViewById(R.id.list);
		// setting the ListView with the some data
		EventPlacesAdaptor adapter = new EventPlacesAdaptor(this,
				R.layout.event_places_listview_item, rowItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Positions are zero-based, so adding one lines them up with the case labels. For example,
		// tapping the third row gives position 2, which becomes case 3 and calls openIntent3,
		// opening DelhiLocationListViewActivity. Any position outside 0 to 7 falls to default and
		// does nothing.
		switch (position + 1) {
		//Bangalore
		case 1:
			openIntent1();
			break;
		//chennai
		case 2:
			openIntent2();
			break;
		//delhi
		case 3:
			openIntent3();
			break;
		//gurgaon
		case 4:
			openIntent4();
			break;
		//hyderabad
		case 5:
			openIntent5();
			break;
		//kolkata
		case 6:
			openIntent6();
			break;
		//mumbai
		case 7:
			openIntent7();
			break;
		//Pune
		case 8:
			openIntent8();
			break;
		default:
			break;
		}
	}

	// for Bangalore
	private void openIntent1() {
		// Each openIntent method starts one city's venue list with an explicit intent and no
		// extras, so the target activity builds its data from its own arrays.
		Intent intent = new Intent(EventPlaceListActivity.this,
				BangaloreLocationListViewActivity.class);
		startActivity(intent);
	}
	
	private void openIntent2() {
		Intent intent = new Intent(EventPlaceListActivity.this,
				ChennaiLocationListViewActivity.class);
		startActivity(intent);
	}
	
	private void openIntent3() {
		Intent intent = new Intent(EventPlaceListActivity.this,
				DelhiLocationListViewActivity.class);
		startActivity(intent);
	}
	
	private void openIntent4() {
		Intent intent = new Intent(EventPlaceListActivity.this,
				GurgaonLocationListViewActivity.class);
		startActivity(intent);
	}
	
	private void openIntent5() {
		Intent intent = new Intent(EventPlaceListActivity.this,
				HyderabadLocationListViewActivity.class);
		startActivity(intent);
	}
	
	private void openIntent6() {
		Intent intent = new Intent(EventPlaceListActivity.this,
				KolkataLocationListViewActivity.class);
		startActivity(intent);
	}
	
	private void openIntent7() {
		Intent intent = new Intent(EventPlaceListActivity.this,
				MumbaiLocationListViewActivity.class);
		startActivity(intent);
	}
	
	private void openIntent8() {
		Intent intent = new Intent(EventPlaceListActivity.this,
				PuneLocationListViewActivity.class);
		startActivity(intent);
	}
	
	@Override
	public void onLocationChanged(Location location) {
		
	}

	@Override
	public void onProviderDisabled(String provider) {
		
	}

	@Override
	public void onProviderEnabled(String provider) {
		
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		
	}

	// Stops the GPS updates that onCreate requested.
	@Override
	protected void onDestroy() {
		locationManager.removeUpdates(this);
		super.onDestroy();
	}
}
