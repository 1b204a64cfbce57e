/*
 * Shows the about_us screen and, two seconds after creation, smoothly scrolls its scroll view down
 * to a vertical offset of 1000 pixels.
 */
package com.galrero.durgapooja;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;

public class AboutUs extends Activity
{
	ScrollView my_scroll_view;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		
		my_scroll_view = (ScrollView)findViewById(R.id.my_scroll_view);
		
		my_scroll_view.postDelayed(new Runnable() {
	        @Override
	        public void run() {
	        	my_scroll_view.smoothScrollTo(0, 1000);
	        	 
	        	
	        }
	    }, 2000L);
		
		
		
	}

}
