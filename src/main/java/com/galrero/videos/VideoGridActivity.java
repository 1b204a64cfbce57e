/*
 * Shows a grid of YouTube thumbnails for the video ids passed in by the menu and opens the tapped
 * video. The ids arrive as a string list extra. The adapter uses the list position as both the
 * thumbnail index and the click index, so grid order equals list order. Thumbnails load through
 * the ImageLoader inherited from BaseActivity. A tap builds a watch URL, and openTheVideo pulls
 * the id back out to try the YouTube app before the browser.
 */
package com.galrero.videos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.galrero.durgapooja.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

/**
 * Shows {@link GridView} with images
 */
public class VideoGridActivity extends AbsListViewBaseActivity {

	ArrayList<String>videoIds;
	DisplayImageOptions options;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.video_durga);
		
		videoIds=  getIntent().getExtras().getStringArrayList("com.nostra13.example.universalimageloader.IMAGES");

		
		// RGB_565 uses two bytes per pixel instead of four, and the launcher icon stands in while
		// loading, for empty URIs and on failure.
		options = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.ic_launcher)
				.showImageForEmptyUri(R.drawable.ic_launcher)
				.showImageOnFail(R.drawable.ic_launcher)
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();

		listView = (GridView) findViewById(R.id.gridview);
		((GridView) listView).setAdapter(new ImageAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				String uniqueId = videoIds.get(position);
				openTheVideo("https://www.youtube.com/watch?v="+uniqueId);
						
			}
		});
		

	}
	
	private void openTheVideo(String url) {
		
		// URLs built by the grid click always start with the https www prefix, so the else branch
		// runs; any other URL is only printed.
		if (!(url.startsWith("http://www.youtube.com") 	|| url.startsWith("http://m.youtube.com")
				|| url.startsWith("https://www.youtube.com") || url.startsWith("https://m.youtube.com"))) {
			System.out.println("ImageGridActivity.openTheVideo() https ... ");
			
		} else {
			Uri uri = Uri.parse(url);
			String vid = uri.getQueryParameter("v");
			// For example, with watch?v=abc the v parameter is abc and the app is asked for
			// vnd.youtube:abc; a blank or missing v falls back to video_id, and if that is empty
			// too nothing opens.
			if (vid != null && vid.trim().length() == 0) {
				vid = uri.getQueryParameter("video_id");
			} else if (vid == null) {
				vid = uri.getQueryParameter("video_id");
				
			}

			if (vid != null && vid.trim().length() != 0){
				
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + vid));
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				} catch (Exception e) {
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}
		}
	}
	
	public class ImageAdapter extends BaseAdapter {
		
		@Override
		public int getCount() {
			return videoIds.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			if (convertView == null) {
				imageView = (ImageView) getLayoutInflater().inflate(R.layout.item_grid_image, parent, false);
			} else {
				imageView = (ImageView) convertView;
			}
			// Recycled views are reused, and the thumbnail URL is built from the id at this
			// position.
			imageLoader.displayImage("http://img.youtube.com/vi/"+videoIds.get(position)+"/3.jpg", imageView, options);
			
			
			return imageView;
		}
	}
}
