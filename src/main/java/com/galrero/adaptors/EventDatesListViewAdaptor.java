/*
 * Binds each festival day to a row of the layout passed in. getView inflates that layout only when
 * the list offers no recycled row, then sets the title and date views from the item at that
 * position. The layout must hold views with ids title and date, or the lookups return null and
 * setText throws.
 */
package com.galrero.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galrero.durgapooja.R;
import com.galrero.eventdates.RowItem;

import java.util.List;

/**
 * Festival dates adapter: each row of the given layout shows a day's title and date.
 */
public class EventDatesListViewAdaptor extends ArrayAdapter<RowItem> {

	Context context;
	int resourceId;

	public EventDatesListViewAdaptor(Context context, int resourceId, List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;
		this.resourceId = resourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A recycled row already has this layout, so only its two texts are replaced.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(resourceId, parent, false);
		}
		
		RowItem rowItem = getItem(position);
		((TextView) convertView.findViewById(R.id.title)).setText(rowItem.getTitle());
		((TextView) convertView.findViewById(R.id.date)).setText(rowItem.getDate());
		
		return convertView;
	}
}
