/*
 * Lists ten venues for one city and opens EventPlaceDetailsActivity for the tapped one, passing
 * its coordinates, phone, address and contact as extras. onCreate builds the rows from the
 * location names through LocationAdaptor and wires the menu button that slides a hidden panel in
 * and out. onItemClick treats the row position as an index into the other static arrays, so each
 * array's order must follow the location order.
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

public class KolkataLocationListViewActivity extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Row labels; the position of each name is the index onItemClick uses for the venue's
	 * coordinates and text.
	 */
	public static final String[] location = { "Badamtala Ashar Sangha", "BagBazar", "Bosepukur Sitala Mandir",
		"College Square", "Ekdalia Evergreen","Jodhpur Park","Kumartulli Park","Mohammad Ali Park","Santosh Mitra Square","Suruchi Sangha"};
	/**
	 * Latitudes paired index by index with the longitudes in dlong, in decimal degrees.
	 */
	public static final double[] dlat = {22.517889, 22.604830, 22.519257,22.574251,22.520902,22.502893,22.598976,22.577223,22.566028,22.509504};
	public static final double[] dlong = {88.343722, 88.364452, 88.385028, 88.362789,88.367196,88.367842,88.361424,88.360630,88.365587,88.333572};
	/**
	 * "Not Available" stands where no number exists, so the details screen always receives a
	 * string for the phone extra.
	 */
	public static String[] phone = {"09000000002","Not Available", "09000000003","Not Available","Not Available","Not Available","Not Available","Not Available","Not Available","Not Available","Not Available"};
	/**
	 * Commas separate venues while + joins pieces of one address, so an extra comma inside an
	 * address would push every later address one row down.
	 */
	public static String[] address = {"Badamtala Ashar Sangha, South Kolkata, Nepal Bhattacharjee Street, Kalighat. "
		+ "Right near the Kalighat Metro railway station and Rash Bihari Avenue", "Baghbazar Sarbojanin Durgotsav "
		+ "& Exhibition, 78, Baghbazar Street, P.O. Baghbazar, Kolkata. Pin-700 003 West Bengal, India.",
		"Bosepukur Sitala Mandir, 39/1/1, Rash Behari Avenue Connector, Bosepukur, Kasba, Kolkata, WB 700042","Central Kolkata. 53 College Street. Near Kolkata University, off MG (Mahatma Gandhi) Road",
		"Ekdalia Evergreen, South Kolkata, in Gariahat near Mandevilla Gardens where the South Point Junior School is, off Rash Bihari Avenue towards Gariahat Flyover.",
		"Jadavpur Thana, Jodhpur Park, just off Gariahat Road South ", "Kumartulli park, North Kolkata, along the river at Kumartuli Park, just before Bagbazar ", "Mohammad Ali Park, Central Kolkata. Opposite College Square, on Mahatma Gandhi Road ",
		"Santosh Mitra Square, Bow Bazaar, Kolkata, West Bengal ", "Suruchi Sangha, New Alipore, Kolkata, West Bengal "};
	public static String[] contact = {"Not Available","Not Available", "Not Available","Not Available","Not Available","Not Available","Not Available","Not Available","Not Available","Not Available"};
	private Button btn;
	private View inflated;
	private ViewStub stub;
	private boolean firstTime;

	ListView listView;
	List<LocationItems> locationItems;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.event_places_listvew_activity);
		btn = (Button) findViewById(R.id.menuButton);
		stub = (ViewStub) findViewById(R.id.slide);
		// The panel is inflated immediately and hidden, so the menu button normally only switches
		// its visibility.
		inflated = stub.inflate();
		inflated.setVisibility(View.GONE);
		final Animation animationFlipIn = AnimationUtils.loadAnimation(
				KolkataLocationListViewActivity.this, R.anim.slide_left_in);
		Animation animationFlipOut = AnimationUtils.loadAnimation(
				KolkataLocationListViewActivity.this, R.anim.slide_left_in);

		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// firstTime tracks whether the panel is showing: false means hidden, so a click
				// slides it in and sets the flag, and the next click hides it again.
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
		
		// initialize the items list
		locationItems = new ArrayList<LocationItems>();
		// Preserves array order so that list position and array index agree.
		for (int i = 0; i < location.length; i++) {
			LocationItems item = new LocationItems(location[i]);
			locationItems.add(item);
		}
		
		// get the ListView reference
		listView = (ListView) findViewById(R.id.list);
		// setting the ListView with the some data
		LocationAdaptor adapter = new LocationAdaptor(this,
				R.layout.event_places_listview_item, locationItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Reads each array at the tapped position. For example, the third row (position 2) sends
		// 22.519257 and 88.385028 along with the Bosepukur Sitala Mandir address. The receiving
		// activity must read the doubles under "dest_lat" and "dest_long" and the strings under
		// "phone", "address" and "contact".
		Intent detail = new Intent(this, EventPlaceDetailsActivity.class);
		detail.putExtra("dest_lat", dlat[position]);
		detail.putExtra("dest_long", dlong[position]);
		detail.putExtra("phone", phone[position]);
		detail.putExtra("address", address[position]);
		detail.putExtra("contact", contact[position]);
		startActivity(detail);
	}
}
