/*
 * Lists five Delhi venues and, when a row is tapped, opens EventPlaceDetailsActivity with that
 * venue's coordinates, phone, address and contact passed as extras. The static arrays are parallel
 * and indexed by list position, so index i in each one belongs to location[i]. A header button
 * shows or hides a slide-in panel inflated once from a ViewStub, and firstTime remembers whether
 * the panel is currently visible.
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

public class DelhiLocationListViewActivity extends Activity implements AdapterView.OnItemClickListener {

	private View inflated;
	private ViewStub stub;
	private Button btn;
	private boolean firstTime;
	
	/**
	 * Fixes the row order; dlat, dlong, phone, address and contact must each hold five entries in
	 * this same order, or a tap reads another venue's data or runs past the end of an array.
	 */
	public static final String[] location = new String[]{
											"Greater Kailash II",
											"Kashmere Gate",
											"Mayur Vihar phase-I",
											"Nehru Place",
											"Safdarjung Enclave"
										};
	public static final double [] dlat={
								28.539903,
								28.666689,
								28.604444,
								28.542599,
								28.563923
	};
	
	/**
	 * Longitude per venue in decimal degrees, sent as "dest_long" next to dlat at the same index.
	 */
	public static final double[] dlong={
								77.241766,
								77.227566,
								77.289444,
								77.243822,
								77.189032
								
	};
	
	/**
	 * Only the second venue, Kashmere Gate, has a dialable number; the others use the "Not
	 * Available" text, which makes the details screen show a toast instead of calling.
	 */
	public static String[] phone= {"Not Available","01000000010","Not Available","Not Available","Not Available"};
	public static String[] address= {
								"E Block, Uday Shankar Park, adjacent to E block Gurudwara, GK-II",
								"Bengali Club, KASHMERE Gate( Opposite Ritz Cinema), Delhi - 110006",
								"Milani Puja Committee, DDA Park, near Supreme Enclave Apartments Nearest Metro Station Mayur Vihar, Phase-1 ",
								"Durga Puja Samiti, Cooperative Ground, K-2033, Chittaranjan Park Nearest Metro Station Nehru Place",
								"Safdarjang Enclave, B-2 Block, Safdarjung Enclave Nearest Metro Station Green Park "
	};
	public static String [] contact= {"Not Available","Not Available","Not Available","Not Available","Not Available"};
	
	ListView listView;
	List<LocationItems> locationItems;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.event_places_listvew_activity);
	        
	        
	        btn = (Button) this.findViewById(R.id.menuButton);

			stub = (ViewStub) findViewById(R.id.slide);
			
			// Inflated once here and hidden at once, so later presses only change its visibility
			// and never inflate the stub again.
			inflated = stub.inflate();

			inflated.setVisibility(View.GONE);
			
			final Animation animationFlipIn = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
			final Animation animationFlipOut = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
			
			// Toggles the slide-in menu panel
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A hidden panel (firstTime false) is shown with the slide-in animation and
					// the top_menu_un background; a shown one is hidden and the button goes back
					// to top_menu.
					if(firstTime == false) {
						if(inflated != null) {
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
			// Rows hold only the venue names; coordinates, phone, address and contact stay in the
			// arrays until a tap.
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
		
		final Intent detail = new Intent(this, EventPlaceDetailsActivity.class);
		
		// For example, tapping the fourth row (position 3) sends Nehru Place's 28.542599,
		// 77.243822 with phone "Not Available".
		detail.putExtra("dest_lat", dlat[position]);
		detail.putExtra("dest_long", dlong[position]);
		detail.putExtra("phone", phone[position]);
		detail.putExtra("address", address[position]);
		detail.putExtra("contact", contact[position]);
		startActivity(detail);
		
	}
	
	

}
