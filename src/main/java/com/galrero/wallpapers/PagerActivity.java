/*
 * Lets the user swipe through eight bundled wallpaper images and set the shown one as the device
 * wallpaper. Swiping starts at the index in the image_position extra, which defaults to 0. pos
 * holds the page the button applies; it is read after setCurrentItem and refreshed during
 * scrolling.
 */
package com.galrero.wallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.galrero.durgapooja.R;

import java.io.IOException;

public class PagerActivity extends Activity implements ViewPager.OnPageChangeListener {

	ViewPager myPager;
	int position=0;
	int pos=0;
	private int[] imgArray = {R.drawable.wal1,R.drawable.wal2,R.drawable.wal3,R.drawable.wal4,R.drawable.wal5,R.drawable.wal6,R.drawable.wal7,R.drawable.wal8};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_pager_activity);
		int image_position = getIntent().getIntExtra("image_position", 0);
		
		ViewPagerAdaptor adaptor = new ViewPagerAdaptor(
				PagerActivity.this,imgArray);
		myPager = (ViewPager) findViewById(R.id.pagerview);
		myPager.setAdapter(adaptor);
		myPager.setCurrentItem(image_position);
		myPager.setOnPageChangeListener(this);
		Button button=(Button)findViewById(R.id.set_wall);
		// Read after setCurrentItem, so a tap before any swipe uses the start page.
		pos=myPager.getCurrentItem();
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setWallpaper(pos);
				
			}
		});
		
		
		
				
		
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		// Scroll callbacks refresh pos from the pager, while onPageSelected is left empty.
		pos=myPager.getCurrentItem();
		

	}

	@Override
	public void onPageSelected(int position) {
		
		
	}
	public void setWallpaper(int pos){
		try {
			System.out.println("PagerActivity.setWallpaper()");
			// setResource decodes the drawable at imgArray[pos] and can throw IOException, which
			// is reported by the failure toast below.
			WallpaperManager.getInstance(getApplicationContext()).setResource(imgArray[pos]);
			Toast.makeText(this, "Wallpaer Set", Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			
			Toast.makeText(this, "Wallpaer not Set", Toast.LENGTH_SHORT).show();
		}
	}

}
