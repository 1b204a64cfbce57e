/*
 * Builds one centre-cropped ImageView per page from an array of drawable ids. instantiateItem adds
 * the view to the container and returns the view itself as the page key, destroyItem removes it
 * again, and isViewFromObject matches pages to views by identity.
 */
package com.galrero.wallpapers;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page per drawable: page i shows images[i].
 */
public class ViewPagerAdaptor extends PagerAdapter {

	Context context;
	int[] images;

	public ViewPagerAdaptor(Context context, int[] images) {
		this.context = context;
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(context);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The pager only asks for positions below getCount, so the index stays inside images.
		imageView.setImageResource(images[position]);
		container.addView(imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
