package com.galrero.adaptors;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.galrero.durgapooja.R;
import com.galrero.eventplaces.RowItems;

import java.util.List;

/**
 * City list adapter: each row of the given layout shows one city in its city view.
 */
public class EventPlacesAdaptor extends ArrayAdapter<RowItems> {

	public EventPlacesAdaptor(Context context, int resourceId, List<RowItems> items) {
		super(context, resourceId, R.id.city, items);
	}
}
