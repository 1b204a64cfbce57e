/*
 * Shows six fixed places in Pune as a list, and a tap on a row opens EventPlaceDetailsActivity
 * with that place's latitude, longitude, phone, address and contact. The data is held in parallel
 * static arrays indexed by list position, so all of them must keep the same order and hold at
 * least as many entries as there are labels. onCreate builds the list and also wires a menu button
 * that shows or hides a slide-in panel inflated from a ViewStub, tracked by the firstTime flag.
 */
package com.galrero.eventplaces;

import android.app.Activity;
import android.content.Intent;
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

import com.galrero.adaptors.LocationAdaptor;
import com.galrero.durgapooja.R;

import java.util.ArrayList;
import java.util.List;

public class PuneLocationListViewActivity extends Activity implements
		AdapterView.OnItemClickListener {

	ListView listView;
	/**
	 * Row labels; their order defines the index used for every parallel array below.
	 */
	public static final String[] location = new String[] { "Congress Bhavan",
			"Koregaon", "Khadki", "Race Course", "Siddhi Garden", "Viman Nagar" };

	public static final double[] dlat = new double[] { 18.522504, 18.548911,
			18.560405, 18.505087, 18.502604, 18.566644 };

	/**
	 * Longitude for each place, paired by index with dlat, so Viman Nagar at position 5 sends
	 * 18.566644 and 73.9154069.
	 */
	public static final double[] dlong = new double[] { 73.851382, 73.903392,
			73.838013, 73.893267, 73.835954, 73.9154069 };

	/**
	 * Missing values are stored as the text "Not Available", never null.
	 */
	public static String[] phone = new String[] { "Not Available", "9800000000",
			"Not Available", "Not Available", "Not Available",
			"Not Available" };

	public static String[] address = new String[] {
			"Bangiya Sanskriti Samsad, Congress Bhavan, Shivaji Nagar, Pune, Maharashtra",
			"Kalyaninagar Sarbojanin Durgotasav, Rohi Villa, Lane-7 , Koregaon Park , Pune",
			"Kali Bari Samiti,Khadki ",
			"AFMC Durga Puja, Opp. Race Course ,Pune, Maharashtra ",
			"Bengalee Association pooja, Siddhi Garden, DP Road ",
			"Bangiya Samsad ,Viman Nagar, Pune" };

	public static String[] contact = new String[] { "Not Available",
			"Not Available", "Not Available", "Not Available",
			"Not Available", "Not Available" };

	List<LocationItems> locationItems;

	Double currentLat = null;
	Double currentLong = null;

	protected boolean network_enabled;
	protected boolean gps_enabled;

	protected LocationManager locationManager;
	protected LocationListener locationListener;
	private Button btn;
	/**
	 * True while the panel is visible; it starts false, so the first press shows the panel and the
	 * second hides it again.
	 */
	private boolean firstTime;
	private View inflated;
	private ViewStub stub;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.event_places_listvew_activity);

		btn = (Button) findViewById(R.id.menuButton);
		stub = (ViewStub) findViewById(R.id.slide);

		// The panel is inflated immediately and hidden, so each press only has to change its
		// visibility.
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

		locationItems = new ArrayList<LocationItems>();

		// Builds one list item per label in array order, keeping row i aligned with index i of
		// dlat, dlong, phone, address and contact.
		for (int i = 0; i < location.length; i++) {
			LocationItems item = new LocationItems(location[i]);
			locationItems.add(item);

		}

		listView = (ListView) findViewById(R.id.list);
		LocationAdaptor adapter = new LocationAdaptor(this,
				R.layout.event_places_listview_item, locationItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent detail = new Intent(this, EventPlaceDetailsActivity.class);

		// The details activity must read these extras with the same key strings.
		detail.putExtra("dest_lat", dlat[position]);
		detail.putExtra("dest_long", dlong[position]);
		detail.putExtra("phone", phone[position]);
		detail.putExtra("address", address[position]);
		detail.putExtra("contact", contact[position]);
		startActivity(detail);
	}
}
