/*
 * Lists three venues for one city and, when one is tapped, opens EventPlaceDetailsActivity with
 * that venue's coordinates, phone, address and contact as extras. The location array supplies the
 * row labels through LocationAdaptor. onItemClick reads dlat, dlong, phone, address and contact at
 * the tapped position, so entry i of each array describes row i. onCreate also sets up the menu
 * button and the hidden slide panel.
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

public class GurgaonLocationListViewActivity extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Row labels; their order fixes the index used to look up every parallel array below.
	 */
	public static final String[] location = { "New Palam Vihar", "Sector 1A", "South City II"};
	public static final double[] dlat = {28.515122, 28.44511, 28.423977};
	public static final double[] dlong = {77.031069, 77.002827, 77.074621};
	/**
	 * "Not Available" fills entries that have no value, so the details screen still receives a
	 * string for that venue.
	 */
	public static String[] phone = {"Not Available", "09000000001", "Not Available"};
	public static String[] address = {"Gurgaon Kalibari, T-70/1&2, New Palm Vihar (Phase-1), Gurgaon \u2013 122017, Haryana, India", "sharadiya durgotsav samiti gurgaon, 1415, sector- 1A, Gurgaon","Not Available"};
	public static String[] contact = {"Not Available", "Not Available","Not Available"};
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
		// Inflating once and hiding the result lets the menu click toggle visibility without
		// inflating again in the normal path.
		inflated = stub.inflate();
		inflated.setVisibility(View.GONE);
		final Animation animationFlipIn = AnimationUtils.loadAnimation(
				GurgaonLocationListViewActivity.this, R.anim.slide_left_in);
		Animation animationFlipOut = AnimationUtils.loadAnimation(
				GurgaonLocationListViewActivity.this, R.anim.slide_left_in);

		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// firstTime false means the panel is hidden. A click slides it in and sets the
				// flag, and the next click hides it and resets the button image.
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
		// Builds one LocationItems per name in array order, so a row's list position matches its
		// array index.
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
		// The "dest_lat" and "dest_long" extras carry doubles and the other three carry strings,
		// so the receiver must read them with these keys and types. For example, tapping the
		// second row gives position 1 and sends 28.44511 and 77.002827 with the sector-1A address.
		Intent detail = new Intent(this, EventPlaceDetailsActivity.class);
		detail.putExtra("dest_lat", dlat[position]);
		detail.putExtra("dest_long", dlong[position]);
		detail.putExtra("phone", phone[position]);
		detail.putExtra("address", address[position]);
		detail.putExtra("contact", contact[position]);
		startActivity(detail);
	}
}
