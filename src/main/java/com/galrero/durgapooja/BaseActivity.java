/*
 * Gives subclasses a non-cancelable busy dialog with a two-frame animation. ShowBusyDialog opens
 * the dialog and starts a timer whose thread asks ImageUpdateHandler every 250 ms to advance the
 * frame, so the image is changed on the handler's thread rather than the timer's. Sending any
 * message to progressCloseHandler cancels the dialog and stops the timer.
 */
package com.galrero.durgapooja;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends Activity
{
	public AlertDialog alertDialog1 ;
	protected Timer timer;
	/**
	 * Frame index shared by every busy dialog of this activity; opening a new dialog does not
	 * reset it.
	 */
	public int CounterTimer = 0;
	
	int[] draws = {
			R.drawable.anim0,R.drawable.anim1,
			R.drawable.anim0,R.drawable.anim1,
			R.drawable.anim0,R.drawable.anim1,
			R.drawable.anim0,R.drawable.anim1,
			R.drawable.anim0,R.drawable.anim1};
			
	protected ImageView MyImageView;

	/**
	 * Cancels the busy dialog and stops its frame timer. Exceptions from cancel are swallowed so a
	 * late message cannot crash the activity.
	 */
	public Handler progressCloseHandler = new Handler()
	{
		public void handleMessage(Message msg) 
		{
			super.handleMessage(msg);
			try{
			if(alertDialog1!=null)
			{
			
				alertDialog1.cancel();
				timer.cancel();
			}
			}catch(Exception e1)
			{
				
			}
		}
	};
	
	  public Handler ImageUpdateHandler = new Handler()
		{
			public void handleMessage(Message msg) 
			{
				  setImages();
			}
		};
	

	public void ShowBusyDialog()
	{
		
		LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
	
		
		 
		ViewGroup aview = (ViewGroup)layoutInflater.inflate(R.layout.showprocessing, null);
		alertDialog1 = new AlertDialog.Builder(this)
		.setView(aview)
		.create();
		alertDialog1.show();
		alertDialog1.setCancelable(false);
		
		MyImageView = (ImageView)aview.findViewById(R.id.ImageViewanimation);

		MyImageView.setImageResource(draws[0]);
		
		timer = new Timer();
		timer.scheduleAtFixedRate(new TimerTask()
		{
			@Override
			public void run()
			{
			
				// Once the activity is finishing, no more frame updates are posted, though the
				// timer keeps running until it is cancelled.
				if(!isFinishing())
				{
					ImageUpdateHandler.sendEmptyMessage(0);
						
			
				}
			}
		},0 , 250);
		
		
	}
	
  public void setImages()
  {
	
		// Wraps after index 7, so only the first eight entries are shown, in the order 0 through 7
		// and then 0 again.
		if(CounterTimer>=8)
			CounterTimer = 0;
		
	  MyImageView.setImageResource(draws[CounterTimer ]);
	  CounterTimer ++;
  }
  
 
  /**
   * Runs Activity.onCreate directly with the given state and then applies the base_xml layout.
   */
  public void createDefaultView(Bundle savedInstanceState) 
	{
	  super.onCreate(savedInstanceState);
		 
		setContentView(R.layout.base_xml);
	}
	

}
