/*
 * Shows five fixed places in Mumbai as a list, and a tap on a row opens EventPlaceDetailsActivity
 * with that place's coordinates, phone, address and contact. The place data sits in parallel
 * static arrays, and a row's list position is used as the index into each of them. onCreate also
 * wires a menu button that shows or hides a slide-in panel inflated from a ViewStub, with
 * firstTime recording whether the panel is showing.
 */
package com.galrero.eventplaces;

import android.app.Activity;
import android.content.Intent;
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

public class MumbaiLocationListViewActivity extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	/**
	 * Row labels; their order fixes the index that every other array below is read at.
	 */
	public static final String[] location = new String[] { "Bandra",
			"Mulund(West)", "MumbaDevi Mansion", "Shivaji Park, Dadar", "Vikas" };

	/**
	 * Latitude for each place, at the same index as its label; onItemClick reads it at the tapped
	 * position, so tapping the third row (position 2) sends 18.9523.
	 */
	public static final double[] dlat = new double[] { 19.064045, 19.176301,
			18.9523, 19.0283, 18.930716 };

	public static final double[] dlong = new double[] { 72.835168, 72.943197,
			72.831284, 72.8383, 72.834825 };

	/**
	 * Entries with no known value hold the text "Not Available" rather than null, so the details
	 * screen always receives a string.
	 */
	public static String[] phone = new String[] { "Not Available",
			"Not Available", "02200000000", "Not Available", "Not Available" };

	public static String[] address = new String[] {
			"Shakti Samanta’s Puja, National College, Off Linking Road, Bandra",
			"Sarbojanin Durga Puja, Kalidas Natya Mandir Complex, Mulund (West), Mumbai, Maharashtra, India - 400080 ",
			"Kalbadevi Sarbajanin, 21/23, Mumbadevi Mansion, 3rd Floor, Room No. 33B, Dhanji Street, Mumbai 400003 ",
			"Bengal Club, Veer Savarkar Marg, Shivaji Park, Dadar, Mumbai - 400 028 ",
			"Bombay Durgabari Samiti, Vikas " };

	public static String[] contact = new String[] { "Not Available",
			"Not Available", "Not Available", "Not Available",
			"Not Available", };

	List<LocationItems> locationItems;
	private Button btn;
	/**
	 * True while the panel is visible; it starts false, so the first press opens the panel and the
	 * next closes it.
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

		// Inflating at once keeps the panel in the layout from the start, so later presses only
		// change its visibility; it stays hidden until the button is pressed.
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

		// One item per label, in array order, so list row i maps back to index i of every data
		// array.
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

		// The receiving activity has to read these extras back with the same keys.
		detail.putExtra("dest_lat", dlat[position]);
		detail.putExtra("dest_long", dlong[position]);
		detail.putExtra("phone", phone[position]);
		detail.putExtra("address", address[position]);
		detail.putExtra("contact", contact[position]);
		startActivity(detail);
	}
}
