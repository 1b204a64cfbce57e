/*
 * Turns a ListView into the app's navigation menu. Its rows come from MenuAdaptor, and each click
 * is mapped to a destination screen, a share chooser, or a video list loaded from Parse. Most rows
 * finish the hosting Activity and start another one, so the context passed to the constructors
 * must be an Activity or the casts throw ClassCastException. The video row shows a modal busy
 * dialog whose image is swapped every 250 ms by a Timer that posts to ImageUpdateHandler, and the
 * Parse callback posts to progressCloseHandler to dismiss it. The dialog, timer, frame counter and
 * ID list are fields shared across these steps.
 */
package com.galrero.menuscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.galrero.adaptors.MenuAdaptor;
import com.galrero.durgapooja.AboutUs;
import com.galrero.durgapooja.MainActivity;
import com.galrero.durgapooja.R;
import com.galrero.eventdates.EventDatesActivity;
import com.galrero.eventplaces.EventPlaceListActivity;
import com.galrero.eventtimes.EventTimingsListActivity;
import com.galrero.videos.VideoGridActivity;
import com.galrero.wallpapers.Wallpapers;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CustomMenuBar extends ListView implements AdapterView.OnItemClickListener {

	Context context;
	private ImageView MyImageView;
	private AlertDialog alertDialog1;
	/**
	 * Index of the next frame in draws; it starts at 0 and is wrapped by setImages.
	 */
	private int CounterTimer;
	private Timer timer;
	/**
	 * Frame drawables for the busy animation; setImages only reaches indices 0 to 7, which
	 * alternate anim0 and anim1.
	 */
	int[] draws = {R.drawable.anim0,R.drawable.anim1,R.drawable.anim0,R.drawable.anim1,R.drawable.anim0,R.drawable.anim1,R.drawable.anim0,R.drawable.anim1,R.drawable.anim0,R.drawable.anim1};
	 /**
	  * YouTube ids gathered by getTheValue and passed on as an intent extra; it is replaced on
	  * each video-row click so a repeat click does not append to older results.
	  */
	 ArrayList<String> value = new ArrayList<String>();

	
	public CustomMenuBar(Context context) {
		super(context);		
		setAdapter(new MenuAdaptor(context));
		this.context=context;
		setOnItemClickListener(this);
		
	}

	public CustomMenuBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		setAdapter(new MenuAdaptor(context));
		this.context=context;
		setOnItemClickListener(this);
	}

	public CustomMenuBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		setAdapter(new MenuAdaptor(context));
		this.context=context;
		setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {

		Log.d("CLICK EVENT", position+"");
		
		// Rows are zero-based but the switch cases start at 1, so row 0 maps to case 1; rows past
		// 7 hit the default and do nothing.
		int pos = position+1;
		openIntent(pos);
		
	}
	
	private void openIntent(int pos){
		
		
		switch (pos) {
		case 1:
			((Activity)context).finish();
			Intent mainIntent = new Intent(context,MainActivity.class);
			context.startActivity(mainIntent);
			break;
			
			
		case 2:

			value  = new ArrayList<String>();
			// The dialog is shown before the query starts, so it already exists when the callback
			// asks progressCloseHandler to close it.
			ShowBusyDialog();
			getTheValue();
			break;
			

		case 3:
			((Activity)context).finish();
			Intent datesIntent = new Intent(context,EventDatesActivity.class);
			context.startActivity(datesIntent);
			break;
			
		case 4:
			((Activity)context).finish();
			Intent timingsIntent = new Intent(context,EventTimingsListActivity.class);
			context.startActivity(timingsIntent);
			break;
					
		case 5:
			((Activity)context).finish();
			Intent placesIntent = new Intent(context,EventPlaceListActivity.class);
			context.startActivity(placesIntent);
			break;			

		case 6:
			((Activity)context).finish();
			Intent wallpapersIntent = new Intent(context,Wallpapers.class);
			context.startActivity(wallpapersIntent);
			break;				

		case 7:
			((Activity)context).finish();
			share(context);

			
			break;				

		case 8:
			((Activity)context).finish();

			
			Intent aboutIntent = new Intent(context,AboutUs.class);
			context.startActivity(aboutIntent);

			
			break;
			
			

		default:
			break;
		}
		
	}


	
	public void share(Context context){
		String sharetext = "I'm blessed. May god bless your family and friends. Wish you a great Durga puja.\n\n Subho Durga Puja  \n\n https://play.google.com/store/apps/details?id=com.galrero.durgapooja ";
		// ACTION_SEND with text/plain lets any app that accepts plain text receive the message,
		// and the chooser's title comes from the share_using string.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharetext);
		context.startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
		
	}
	
	/**
	 * Closes the busy dialog and stops its frame timer when the query callback posts to it. The
	 * null check covers a message arriving before any dialog was built.
	 */
	public  Handler progressCloseHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			try {
				if(alertDialog1 != null) {
					alertDialog1.cancel();
					timer.cancel();
				}

			} catch (Exception e) {

			}
		}
	};
	
	
	/**
	 * Loads every "Maa" object, newest first, and collects their youtube_id values. Only a
	 * non-empty result opens VideoGridActivity and finishes this screen. An empty result closes the
	 * dialog as a query error does.
	 */
	private void getTheValue(){
		
	
	ParseQuery<ParseObject> query = ParseQuery.getQuery("Maa");
	query.orderByDescending("createdAt");
	query.findInBackground(new FindCallback<ParseObject>() {
		@Override
		public void done(List<ParseObject> videoList, ParseException e) {
			if (e == null) {
				if (!videoList.isEmpty()) {

					for (ParseObject object : videoList) {

						String post = object.getString("youtube_id");

						value.add(post);

					}

					// The dialog is closed before the grid is started and this screen is finished.
					progressCloseHandler.sendEmptyMessage(0);

					Intent videoIntent = new Intent(context,VideoGridActivity.class);
					// VideoGridActivity reads the list back under this same key, so both sides
					// must change together.
					videoIntent.putStringArrayListExtra("com.nostra13.example.universalimageloader.IMAGES", value);
					context.startActivity(videoIntent);
					
					((Activity)context).finish();
					
				} else {
					progressCloseHandler.sendEmptyMessage(0);
				}
			} else {				
				progressCloseHandler.sendEmptyMessage(0);
			}
			
		};
	});
	

	}
	
	/**
	 * Timer tasks run on the Timer's own thread, so frame changes are posted here to run setImages
	 * on the thread this handler was created on, normally the UI thread.
	 */
	public  Handler ImageUpdateHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			setImages();
			
		}
	};
	
	public void ShowBusyDialog() {
		ViewGroup aview = (ViewGroup)((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.showprocessing, null);
		alertDialog1 = new AlertDialog.Builder(context).setView(aview).create();
		alertDialog1.show();
		// Not cancelable, so the back key does not dismiss it; progressCloseHandler is what closes
		// it.
		alertDialog1.setCancelable(false);
		
		MyImageView = (ImageView)aview.findViewById(R.id.ImageViewanimation);
		MyImageView.setImageResource(draws[0]);
			
		timer = new Timer();
		// The first run is immediate and then repeats every 250 ms; posting stops once the host
		// Activity is finishing.
		timer.scheduleAtFixedRate(new TimerTask(){

			@Override
			public void run() {
				
				if(!((Activity)context).isFinishing() ){
					ImageUpdateHandler.sendEmptyMessage(0);
				}
			}
			
		},0,250);
		
		
		
		
	}
	
	public void setImages(){
		
		// Wraps at 8, so after frames 0 to 7 the counter resets; with 250 ms ticks, the
		// eight-frame loop repeats every 2 seconds.
		if(CounterTimer >= 8)
			CounterTimer =0;
		
		 MyImageView.setImageResource(draws[CounterTimer]);
		 CounterTimer++;
		
	}

}
