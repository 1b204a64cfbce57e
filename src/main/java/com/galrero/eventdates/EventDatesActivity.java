/*
 * Lists the seven event titles with their dates and, when a row is tapped, opens AllEventDates
 * with that row's one-based number. A header button shows and hides a slide-in panel that is
 * inflated once from a ViewStub. The firstTime flag records whether that panel is currently shown,
 * and each press flips it.
 */
package com.galrero.eventdates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.galrero.adaptors.EventDatesListViewAdaptor;
import com.galrero.durgapooja.R;

import java.util.ArrayList;
import java.util.List;

public class EventDatesActivity extends Activity implements
		AdapterView.OnItemClickListener {

	private View inflated;
	private ViewStub stub;
	private Button btn;
	/**
	 * False while the panel is hidden and true while it is shown; it starts false because onCreate
	 * leaves the panel GONE.
	 */
	private boolean firstTime;

	public static final String[] title = new String[] { "Mahalaya", "Panchami",
			"Shashthi", "Saptami", "Maha-Ashthami", "Maha-Navami",
			"Vijaya-Dashami" };

	/**
	 * Parallel to title: date[i] is the date shown for title[i], so both arrays must keep the same
	 * length and order.
	 */
	public static final String[] date = new String[] { "4th Oct., 2013",
			"9th Oct., 2013", "10th Oct., 2013", "11th Oct., 2013",
			"12th Oct., 2013", "13th Oct., 2013", "14th Oct., 2013" };

	ListView listView;
	List<RowItem> rowItems;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.event_date_listview);

		btn = (Button) this.findViewById(R.id.menuButton);

		stub = (ViewStub) findViewById(R.id.slide);
		
		// A ViewStub can be inflated only once, so the panel is kept here and then hidden, and the
		// first button press only has to reveal it.
		inflated = stub.inflate();

		inflated.setVisibility(View.GONE);		
		
		final Animation animationFlipIn = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
		final Animation animationFlipOut = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
		
		// Toggles the slide-in menu panel
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(firstTime == false) {
					if(inflated != null) {
						inflated.clearAnimation();
						inflated.setAnimation(animationFlipIn);
						inflated.setVisibility(View.VISIBLE);						
						btn.setBackgroundResource(R.drawable.top_menu_un);
					} else {
						inflated.setAnimation(animationFlipIn);
						stub.setLayoutResource(R.layout.slider_xml);
						inflated = stub.inflate();
						btn.setBackgroundResource(R.drawable.top_menu_un);
					}
					
					firstTime = true;
				} else {
					inflated.clearAnimation();
					inflated.setVisibility(View.GONE);
					firstTime = false;
					btn.setBackgroundResource(R.drawable.top_menu);
				}
			}
		});

		rowItems = new ArrayList<RowItem>();
		// Builds one RowItem per title and pairs it with the date at the same index.
		for (int i = 0; i < title.length; i++) {
			RowItem item = new RowItem(title[i], date[i]);
			rowItems.add(item);
		}

		listView = (ListView) findViewById(R.id.list);
		EventDatesListViewAdaptor adapter = new EventDatesListViewAdaptor(this,
				R.layout.event_dates_listview_item, rowItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Layouts in AllEventDates are numbered from 1
		int pos = position + 1;
		Intent intent = new Intent(this, AllEventDates.class);
		
		// For example, tapping the third row (position 2) sends pos 3, which AllEventDates maps to
		// the shashthi layout.
		intent.putExtra("pos", pos);
		startActivity(intent);
	}

}
