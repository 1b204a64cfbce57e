package com.galrero.videos;

import android.app.Activity;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Base activity that provides the shared {@link ImageLoader} instance.
 */
public abstract class BaseActivity extends Activity {

	/**
	 * The process-wide loader instance, shared by every subclass.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();

}
