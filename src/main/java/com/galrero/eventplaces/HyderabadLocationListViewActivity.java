/*
 * Lists seven venues for one city and, on a tap, starts EventPlaceDetailsActivity with that
 * venue's data as intent extras. onCreate turns each location name into a LocationItems row for
 * LocationAdaptor and sets up the toggling slide panel behind the menu button. onItemClick uses
 * the tapped row's position as one shared index into the coordinate, phone, address and contact
 * arrays. That makes the order of every array significant.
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

public class HyderabadLocationListViewActivity extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Row labels shown in the list; index i here must describe the same venue as index i in dlat,
	 * dlong, phone, address and contact.
	 */
	public static final String[] location = { "Domalguda Secunderabad", "Gandhi Nagar", "Miyapur",
		"Salar Jung Road", "Sainikpuri","Shantinagar Colony","Shivajinagar"};
	/**
	 * Latitudes and longitudes in decimal degrees, sent as the destination for the tapped venue.
	 */
	public static final double[] dlat = {17.412318, 17.482347, 17.506783,17.371159,17.486522,17.406892,17.439260};
	public static final double[] dlong = {78.481196, 78.522674, 78.356913, 78.478686,78.530806,78.451220,78.503963};
	public static String[] phone = {"04027635920","Not Available", "Not Available","Not Available","Not Available","04023391416","04027703219"};
	/**
	 * Entries are separated by commas while the pieces of one address are joined with +, so a
	 * misplaced comma would split an address and shift every later entry by one row.
	 */
	public static String[] address = {"Hyderabad Bengalee Samitee, 178, Sree Ramakrishna Mutt Marg, 500029, "
		+ "Indira Park Rd, Domalguda, Secunderabad - 500056, Andhra Pradesh", "Gandhi Community Hall, Gandhi "
		+ "Nagar, Trimulgherry, Secunderabad, AP 500056 ", "Cyberabad Bengali Association, St Martins High School, "
		+ "Miyapur, Hyderabad, Andhra Pradesh ", "Hyderabad Bengali Welfare Association, Salar Jung Rd, Darulshifa, " 
		+ "Hyderabad, AP ","Not Available ", "Bengalee Cultural Association, Road Number 1, Shantinagar Colony, "
		+ "Masab Tank Hyderabad, AP - 500028 ","Bangiya Sanskritik Sangha, St Johns Rd, Regimental Bazaar, Shivaji "
		+ "Nagar Secunderabad, AP - 500025 "};
	public static String[] contact = {"Not Available","Not Available", "Not Available","Not Available","Not Available","Not Available","Not Available"};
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
		// The panel is inflated up front and hidden, so later menu clicks normally only toggle
		// visibility.
		inflated = stub.inflate();
		inflated.setVisibility(View.GONE);
		final Animation animationFlipIn = AnimationUtils.loadAnimation(
				HyderabadLocationListViewActivity.this, R.anim.slide_left_in);
		Animation animationFlipOut = AnimationUtils.loadAnimation(
				HyderabadLocationListViewActivity.this, R.anim.slide_left_in);

		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A click while the panel is hidden plays the slide-in animation, shows it and
				// sets firstTime; the following click hides it and restores the top_menu
				// background.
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
		// Keeps array order, so list position equals array index for the lookups in onItemClick.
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
		// The tapped position indexes all five arrays directly. For example, the sixth row
		// (position 5) sends 17.406892 and 78.451220 with the Shantinagar Colony address, under
		// the keys "dest_lat", "dest_long", "phone", "address" and "contact".
		Intent detail = new Intent(this, EventPlaceDetailsActivity.class);
		detail.putExtra("dest_lat", dlat[position]);
		detail.putExtra("dest_long", dlong[position]);
		detail.putExtra("phone", phone[position]);
		detail.putExtra("address", address[position]);
		detail.putExtra("contact", contact[position]);
		startActivity(detail);
	}
}
