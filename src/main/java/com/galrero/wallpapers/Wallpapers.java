/*
 * Shows a fixed list of wallpaper drawables as a grid, through an inline BaseAdapter that reads
 * imgArray for both the count and the images. A tap starts PagerActivity with the tapped grid
 * position in the image_position extra, so the two screens agree only while their drawable orders
 * match.
 */
package com.galrero.wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.galrero.durgapooja.R;

/**
 * Shows the eight wallpapers in a grid. A tap opens PagerActivity on that wallpaper's page.
 */
public class Wallpapers extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Same order as PagerActivity's pages, so grid position i is page i.
	 */
	private int[] imgArray = {R.drawable.wal1,R.drawable.wal2,R.drawable.wal3,R.drawable.wal4,R.drawable.wal5,R.drawable.wal6,R.drawable.wal7,R.drawable.wal8};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpapers);
		
		GridView grid = (GridView) findViewById(R.id.gridview);
		grid.setAdapter(new BaseAdapter() {
			
			@Override
			public int getCount() {
				return imgArray.length;
			}

			@Override
			public Object getItem(int position) {
				return imgArray[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled cell is reused as it is, but its layout params and scale type are set
				// again and its image replaced.
				ImageView imageView = convertView == null ? new ImageView(Wallpapers.this) : (ImageView) convertView;
				// GridView.LayoutParams takes pixels, so the cell height of 200 is raw pixels, not
				// dp.
				imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setImageResource(imgArray[position]);
				return imageView;
			}
		});
		grid.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The extra carries the grid index, for example 2 for the third cell.
		Intent pager = new Intent(this, PagerActivity.class);
		pager.putExtra("image_position", position);
		startActivity(pager);
	}
}
