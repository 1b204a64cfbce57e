/*
 * Supplies eight menu rows to a list. Each row is inflated from menu_row and given the label and
 * icon found at the same index of two parallel arrays, and positions double as item objects and
 * ids.
 */
package com.galrero.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrero.durgapooja.R;

public class MenuAdaptor extends BaseAdapter  {

	Context context;
	
	public MenuAdaptor(Context context){
		this.context = context;
	}
	
	/**
	 * Icons and labels are matched by index, and getCount uses this array's length, so both arrays
	 * must keep the same length, eight each.
	 */
	int[] image = {R.drawable.home,R.drawable.video,
					R.drawable.events,R.drawable.timings,
					R.drawable.location,R.drawable.photos,
					R.drawable.share,R.drawable.about_us_icon};
	
	String[] name = {"Home","Videos","Events","Timings","Location","Wallpapers","Share","About Us"};
	
	@Override
	public int getCount() {
		
		return image.length;
	}

	@Override
	public Object getItem(int position) {
		
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = LayoutInflater.from(context);
		
		// A new row is inflated on every call; for example, position 5 shows "Wallpapers" with the
		// photos icon.
		convertView = inflater.inflate(R.layout.menu_row, null);
		
		final ViewHolder holder = new ViewHolder();
		
		holder.text = (TextView) convertView.findViewById(R.id.home_list_text);
		holder.text.setText(name[position]);
		
		holder.prefixImage = (ImageView) convertView.findViewById(R.id.home_list_image);
		holder.prefixImage.setImageResource(image[position]);
		
		return convertView;
	}

    class ViewHolder {
        TextView text;
        ImageView prefixImage;
    }
}
