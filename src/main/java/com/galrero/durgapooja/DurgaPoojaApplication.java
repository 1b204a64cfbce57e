package com.galrero.durgapooja;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.parse.Parse;

/**
 * Starts Parse, with the application id, client key and server URL of the manifest's meta-data,
 * and the shared ImageLoader that VideoGridActivity and the advert use.
 */
public class DurgaPoojaApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		
		Bundle settings;
		try {
			settings = getPackageManager().getApplicationInfo(getPackageName(),
					PackageManager.GET_META_DATA).metaData;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		// The builder reads com.parse.APPLICATION_ID and com.parse.CLIENT_KEY itself.
		Parse.initialize(new Parse.Configuration.Builder(this)
				.server(settings.getString("com.parse.SERVER_URL"))
				.build());
		
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
