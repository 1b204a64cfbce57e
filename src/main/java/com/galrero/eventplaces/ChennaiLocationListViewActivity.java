/*
 * Lists three Chennai venues and, on a tap, opens EventPlaceDetailsActivity with the tapped
 * venue's coordinates, phone, address and contact as extras. The static arrays are parallel and
 * all indexed by list position. A header button toggles a slide-in panel inflated once from a
 * ViewStub, and firstTime tracks whether it is shown.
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

public class ChennaiLocationListViewActivity extends Activity implements AdapterView.OnItemClickListener {

	private View inflated;
	private ViewStub stub;
	private Button btn;
	private boolean firstTime;
	
	/**
	 * This defines the row order, so dlat, dlong, phone, address and contact must each keep three
	 * entries in this same order.
	 */
	public static final String[] location = new String[]{
											"Anna Nagar",
											"Indira Nagar",
											"Thirumalai Pillai Road"
										};
	
	public static final double [] dlat={
								13.084881,
								12.996111,
								13.048731
	};
	
	public static final double[] dlong={
								80.212865,
								80.254265,
								80.241906
	};
	
	/**
	 * "Not Available" makes the details screen show a toast instead of dialing, so only the third
	 * venue can be called.
	 */
	public static String[] phone= {"Not Available","Not Available","01000000009"};
	public static String[] address= {
								"2nd Avenue, Block Y, Anna Nagar, Chennai, Tamil Nadu - 600040",
								"2nd Avenue, Indira nagar, Adyar, Chennai, TN 600020",
								"Bengal Association, 29 Giri Rd off Thirumalai Pillai road"
	};
	public static String [] contact= {"Not Available","Not Available","Not Available"};
	
	ListView listView;
	List<LocationItems> locationItems;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.event_places_listvew_activity);
	        
	        
	        btn = (Button) this.findViewById(R.id.menuButton);

			stub = (ViewStub) findViewById(R.id.slide);
			
			inflated = stub.inflate();

			// Hidden right after its single inflation, so the first button press, with firstTime
			// still false, reveals it.
			inflated.setVisibility(View.GONE);
			
			final Animation animationFlipIn = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
			final Animation animationFlipOut = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
			
			// Toggles the slide-in menu panel
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// When firstTime is false the panel is hidden, so it is shown and the button
					// switches to the top_menu_un background; otherwise the panel is hidden and
					// top_menu is restored.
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
			// Each row holds only the venue name; the details come from the parallel arrays by
			// index at tap time.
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
		
		// For example, position 2 sends Thirumalai Pillai Road's 13.048731, 80.241906 along with
		// its phone number "01000000009".
		detail.putExtra("dest_lat", dlat[position]);
		detail.putExtra("dest_long", dlong[position]);
		detail.putExtra("phone", phone[position]);
		detail.putExtra("address", address[position]);
		detail.putExtra("contact", contact[position]);
		startActivity(detail);
		
	}
	
	

}
