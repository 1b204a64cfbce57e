package com.galrero.adaptors;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.galrero.durgapooja.R;
import com.galrero.eventplaces.LocationItems;

import java.util.List;

/**
 * Venue list adapter: each row of the given layout shows one venue in its city view.
 */
public class LocationAdaptor extends ArrayAdapter<LocationItems> {

	public LocationAdaptor(Context context, int resourceId, List<LocationItems> items) {
		super(context, resourceId, R.id.city, items);
	}
}
