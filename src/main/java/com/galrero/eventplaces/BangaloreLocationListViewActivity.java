/*
 * Lists nine Bangalore venues and, when a row is tapped, opens EventPlaceDetailsActivity with that
 * venue's coordinates, phone, address and contact passed as extras. All six static arrays are
 * parallel and indexed by list position, so index i in each one describes the venue at
 * location[i]. A header button toggles a slide-in panel inflated once from a ViewStub, and
 * firstTime records whether the panel is currently shown.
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

public class BangaloreLocationListViewActivity extends Activity implements AdapterView.OnItemClickListener {

	private View inflated;
	private ViewStub stub;
	private Button btn;
	private boolean firstTime;
	
	/**
	 * Row order here is the index used by every other array, so adding or removing a venue means
	 * editing all six arrays at the same position.
	 */
	public static final String[] location = new String[]{
											"City Market",
											"Electronic City",
											"Indiranagar",
											"J.P. Nagar",
											"Kormangala",
											"Malleshwaram",
											"Murgeshpalaya",
											"Sarjapur",
											"Yelahanka New Town"
										};
	
	/**
	 * Latitude of each venue in decimal degrees, paired with dlong at the same index and sent as
	 * "dest_lat".
	 */
	public static double [] dlat={
								13.000544,
								12.840632,
								12.974617,
								12.907382,
								12.933546,
								13.004767,
								12.955923,
								12.925871,
								13.132979
	};
	
	public static double[] dlong={
								77.575622,
								77.652952,
								77.645161,
								77.597913,
								77.634016,
								77.56504,
								77.653295,
								77.665526,
								77.581115
	};
	
	/**
	 * The exact text "Not Available" is what the details screen checks before dialing, so venues
	 * without a number must use this spelling.
	 */
	public static String[] phone= {"01000000001","01000000002","01000000003","01000000004","01000000005","Not Available","01000000006","01000000007","01000000008"};
	public static String[] address= {
								"No. 13, Rajanna Lane, Ganigarpet,City Market,Bangalore, KA-560002",
								"Wipro Gate 16 Neeladri Rd, Shikaripalya, Electronics City, Bangalore, KA-560100",
								"# 612, First Floor, 12th Main, Hal 2nd Stage, Indiranagar Bangalore, KA 560038",
								"#70, 15TH Cross Road 3rd Phase, J.P. Nagar Bangalore KA- 560078",
								"# 36, 1st Main, S.T. Bed Layout Koramangala Bangalore KA- 560034",
								"8th Main Rd, Malleshwaram, Bangalore, KA",
								"Shop No. 102, Ground Floor, Skylark Residency, Wind Tunnel Road, Murgeshpalya, Bangalore, KA 560017",
								"Flat# 108, Block#16, Suncity Apartments, Sarjapur Outer Ring Road, Bangalore, KA 560102",
								"Yelahanka New Town, Near Sheshadri"
	};
	/**
	 * One entry per venue, each shown as-is in the contact field of the details screen.
	 */
	public static String [] contact= {"Not Available","Not Available","Not Available","Not Available","Not Available","Not Available","Not Available","Not Available","Not Available"};
	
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

			// The panel is inflated up front and hidden, so the toggle below only has to change
			// its visibility; firstTime starts false to match this hidden state.
			inflated.setVisibility(View.GONE);
			
			final Animation animationFlipIn = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
			final Animation animationFlipOut = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
			
			// Toggles the slide-in menu panel
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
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
			// List rows carry only the venue name, and the other arrays are read later by position
			// in onItemClick.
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
		
		// The position indexes every parallel array directly. For example, tapping the fifth row
		// (position 4) sends Kormangala's 12.933546, 77.634016 with phone "01000000005".
		detail.putExtra("dest_lat", dlat[position]);
		detail.putExtra("dest_long", dlong[position]);
		detail.putExtra("phone", phone[position]);
		detail.putExtra("address", address[position]);
		detail.putExtra("contact", contact[position]);
		startActivity(detail);
	}
	
	

}
