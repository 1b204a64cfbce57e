package com.galrero.videos;

import android.widget.AbsListView;

/**
 * Base activity for screens that show their images in a list or grid view.
 */
public abstract class AbsListViewBaseActivity extends BaseActivity {

	protected AbsListView listView;

}
