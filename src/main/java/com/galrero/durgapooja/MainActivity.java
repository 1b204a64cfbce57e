/*
 * Runs the home screen: it picks a layout by screen width, shows today's day and month, loads an
 * advertisement image and link from the Parse "advertisement" class, and routes five image
 * buttons. When a network is up, the first button shows the inherited busy dialog and queries the
 * "Maa" class for YouTube ids. The query callback closes the dialog through progressCloseHandler
 * and, if ids came back, opens the video grid with them. The other four buttons open their
 * activities without a network check.
 */
package com.galrero.durgapooja;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galrero.eventdates.EventDatesActivity;
import com.galrero.eventplaces.EventPlaceListActivity;
import com.galrero.eventtimes.EventTimingsListActivity;
import com.galrero.videos.VideoGridActivity;
import com.galrero.wallpapers.Wallpapers;
import com.handlerexploit.prime.widgets.RemoteImageView;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener{


	
	
	TextView date,month;
	
	ImageView f,fu,fi,s,t;
	ArrayList<String> value;
	/**
	 * Static so that hasConnection can be static; onCreate sets it, and it must be set before
	 * hasConnection is called.
	 */
	static ConnectivityManager cm;
	RemoteImageView add;
	/**
	 * Filled by the advertisement query and null until that query returns a row.
	 */
	String link;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The width is in pixels; screens narrower than 480 get the smaller layout.
		if(getWindowManager().getDefaultDisplay().getWidth()<480)
		{
			setContentView(R.layout.activity_main_below_480);	
		}else
		{
			setContentView(R.layout.activity_main);	
		}
		
		
		
		add = (RemoteImageView) findViewById(R.id.add);
		
		add.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View arg0) {
				
				// Taps do nothing until the advertisement query has stored a link longer than five
				// characters.
				if(link != null && link.length()>5)
				{
					  Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
					  startActivity(browserIntent);
				}	
			}
		});
		
		value = new ArrayList<String>();
		
		f = (ImageView)findViewById(R.id.first);
		f.setOnClickListener(this);
		s = (ImageView)findViewById(R.id.second);
		
		String[] months = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
		
		
		date = (TextView)findViewById(R.id.dd);
		month = (TextView) findViewById(R.id.mm);
		
		Calendar c = Calendar.getInstance();
		int dd = c.get(Calendar.DAY_OF_MONTH);
		
		String formatted_dd = ""+dd;
		
		// Pads single-digit days to two digits, so 7 becomes "07".
		if(dd<10)
		{
			formatted_dd = "0"+dd;
		}
		
		
		
		// Calendar.MONTH is zero-based, so it indexes months directly: 0 gives "Jan" and 11 gives
		// "Dec".
		int mm = c.get(Calendar.MONTH);
		
		
		date.setText(new StringBuilder().append(formatted_dd));
		month.setText(new StringBuilder().append(months[mm]));
		
		s.setOnClickListener(this);
		t = (ImageView)findViewById(R.id.third);
		t.setOnClickListener(this);
		
		fu = (ImageView)findViewById(R.id.fourt);
		fu.setOnClickListener(this);
		cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		fi = (ImageView)findViewById(R.id.fifth);
		fi.setOnClickListener(this);
		
		getTheAddData();
		
	}


	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.first:
			if(hasConnection()){
				// A fresh list keeps ids from an earlier tap out of the next grid.
				value = new ArrayList<String>();
				ShowBusyDialog();
				getTheValue();
			}else{
				Toast.makeText(MainActivity.this, "No network available", Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.second:
			openOtherIntent();
			break;
		case R.id.third:
			openOtherIntent1();
			break;
		case R.id.fourt:
			openOtherIntent2();
			break;
		case R.id.fifth:
			openOtherIntent3();
			break;
			
		}
		
	}
	private void getTheValue() {
		
		ParseQuery<ParseObject> query = ParseQuery.getQuery("Maa");
		// Newest rows come first, so the grid lists the latest videos first.
		query.orderByDescending("createdAt");
		query.findInBackground(new FindCallback<ParseObject>() {
			  public void done(List<ParseObject> videoList, ParseException e) {
			    if (e == null) {
	
			      if(!videoList.isEmpty()){
			    	  for(ParseObject object : videoList){
			    		  String post = object.getString("youtube_id");
			    		  value.add(post);
			    	  }
			    	  
			    	  // The close message is sent in all three branches, so the busy dialog and
			    	  // its frame timer end whatever the reply.
			    	  progressCloseHandler.sendEmptyMessage(0);
			    	  Intent a = new Intent(MainActivity.this,VideoGridActivity.class); 
		    		  // The grid activity must read the ids under this same extra key.
		    		  a.putStringArrayListExtra("com.nostra13.example.universalimageloader.IMAGES", value);
		    		  startActivity(a);
			      }
			      else
			      {
			    	  progressCloseHandler.sendEmptyMessage(0);
			      }
			    } else
			    {
			    	progressCloseHandler.sendEmptyMessage(0);
			    }
			  }
			});
	}
	private void openOtherIntent() {
		Intent a = new Intent(MainActivity.this,EventDatesActivity.class);
		startActivity(a);
	}
	private void openOtherIntent1() {
		Intent b = new Intent(MainActivity.this,EventTimingsListActivity.class);
		startActivity(b);
	}
	private void openOtherIntent2() {
		Intent c = new Intent(MainActivity.this,EventPlaceListActivity.class);
		startActivity(c);
		
	}
	
	private void openOtherIntent3() {
		Intent c = new Intent(MainActivity.this,Wallpapers.class);
		startActivity(c);
		
	}
	/**
	 * Checks Wi-Fi, then mobile, then the active network, and returns true at the first one
	 * reported connected; returns false if none is, including when the info is null.
	 */
	public static boolean hasConnection() {
		NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNetwork != null && wifiNetwork.isConnected()) {
		    return true;
		}

		NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobileNetwork != null && mobileNetwork.isConnected()) {
		    return true;
		}

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected()) {
		    return true;
		}

		return false;
	}


	private void getTheAddData() {
			// Only the first advertisement row is used. The image shows only when it has a file
			// with a URL; otherwise the view is left unchanged.
			ParseQuery query = new ParseQuery("advertisement");
			query.findInBackground(new FindCallback<ParseObject>() {
				
				@Override
				public void done(List<ParseObject> adverts, ParseException e) {
					if(e==null){
						if(adverts!=null && adverts.size()>0){

							ParseFile adverFile = (ParseFile)adverts.get(0).get("adver");

			  				String url = adverFile != null ? adverFile.getUrl() : null;
			  				// The link is stored even when no image URL is found.
			  				link = adverts.get(0).getString("add_link");
			  				
			  				if(url != null){
							    add.setVisibility(View.VISIBLE);
								add.setImageURL(url);
			  				}
						}
					}
				}
			});
		}


	

}
