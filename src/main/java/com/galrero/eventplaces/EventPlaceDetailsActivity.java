/*
 * Shows a venue's address, phone and contact passed in as extras, offers buttons to dial the phone
 * or open directions, and listens for GPS updates to find the starting point. onLocationChanged
 * stores the latest fix in currentLat and currentLong, which stay null until the first fix
 * arrives. openMapNav needs both values, so directions work only after a fix. Updates are
 * registered in onCreate and removed in onDestroy.
 */
package com.galrero.eventplaces;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.galrero.durgapooja.R;

public class EventPlaceDetailsActivity extends Activity implements LocationListener
{
	protected LocationManager locationManager;
	protected LocationListener locationListener;
	protected boolean gps_enabled,network_enabled;
	
	/**
	 * Boxed Doubles, so null can mean no GPS fix has arrived yet.
	 */
	Double currentLat, currentLong;
	
	Double dest_Lat, dest_Long;
	String phone, address, contact;
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.event_place_details);
		
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);		
		// A minimum time and distance of zero ask for every update the GPS provider produces.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
		
		Intent intent = getIntent();
		// A missing extra gives 0.0 for the destination coordinates.
		dest_Lat = intent.getDoubleExtra("dest_lat", 0);
		dest_Long = intent.getDoubleExtra("dest_long", 0);
		phone = intent.getStringExtra("phone");
		address = intent.getStringExtra("address");
		contact = intent.getStringExtra("contact");
		
		TextView addr = (TextView)findViewById(R.id.addr);
		addr.setText(address);
		
		TextView phon = (TextView)findViewById(R.id.phon);
		phon.setText(phone);
		
		TextView cont = (TextView)findViewById(R.id.cont);
		cont.setText(contact);
		
		final Button btn1 = (Button) findViewById(R.id.callButton);
		btn1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				
				// Matches the exact text the list activities store for venues without a number;
				// any other value is dialed as-is.
				if(phone.equals("Not Available")) {
					Toast.makeText(getApplicationContext(), "Phone Number Not Available", Toast.LENGTH_SHORT).show();
				} else {
					// ACTION_CALL places the call directly rather than opening the dialer, which
					// needs the call-phone permission.
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					callIntent.setData(Uri.parse("tel:"+phone));
					startActivity(callIntent);
				}
				
			}	
		});
		
		final Button btn2 = (Button) findViewById(R.id.viewMapButton);
		btn2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {	
				openMapNav(dest_Lat, dest_Long);
			}	
		});
	}

	// Opens Google Maps directions from the current GPS position to the given destination
	private void openMapNav(double lat, double lng) {
		if(currentLat != null && currentLong != null) {
			try {
				Intent directioIntent = new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse("http://maps.google.com/maps?saddr=" + currentLat
								+ "," + currentLong + "&daddr=" + lat
								+ "," + lng));
				// Pins the intent to the Maps app component; if that component is absent,
				// startActivity throws and the catch shows the toast. For Bangalore's first venue
				// the URL ends in daddr=13.000544,77.575622.
				directioIntent.setClassName("com.google.android.apps.maps",
						"com.google.android.maps.MapsActivity");
				startActivity(directioIntent);
			} catch (Exception e) {
				Toast.makeText(this, "Google Map is not installed on your device.",
								Toast.LENGTH_LONG).show();
			}
		} else{
			// Reached while either coordinate is still null, meaning onLocationChanged has not yet
			// been called.
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle("GPS")
					.setMessage("Please wait for GPS signal to become stable")
					.setNeutralButton("Close", null).show();
		}
	}
	
	@Override
    public void onLocationChanged(Location location) {
		currentLat = location.getLatitude();
		currentLong = location.getLongitude();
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
