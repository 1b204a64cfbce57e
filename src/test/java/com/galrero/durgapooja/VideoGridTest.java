/*
 * Starts VideoGridActivity with a list of YouTube video ids in its extra. It checks that each id
 * gets one cell, which loads that id's thumbnail through ImageLoader with the launcher icon as
 * placeholder. A tap then opens the video in the YouTube app, or the watch page in a browser when
 * no app takes the vnd.youtube URI.
 */
package com.galrero.durgapooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;

import com.galrero.videos.VideoGridActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

public class VideoGridTest extends AppTestCase {

	private static VideoGridActivity openGrid(String... ids) {
		// start is used instead of open so the activity receives this intent and its extras.
		return start(new Intent(RuntimeEnvironment.getApplication(), VideoGridActivity.class)
				.putStringArrayListExtra("com.nostra13.example.universalimageloader.IMAGES", new ArrayList<String>(Arrays.asList(ids))));
	}

	@Test
	public void showsOneThumbnailPerVideoAndATapOpensItInYouTube() {
		VideoGridActivity videos = openGrid("aaa111", "bbb222");
		GridView grid = (GridView) videos.findViewById(R.id.gridview);
		
		assertEquals(2, grid.getChildCount());
		for (int i = 0; i < 2; i++) {
			ImageView cell = (ImageView) grid.getChildAt(i);
			String id = i == 0 ? "aaa111" : "bbb222";
			// startsWith allows extra text after the thumbnail URL. While the image loads, the
			// cell shows the launcher icon.
			assertTrue(ImageLoader.getInstance().getLoadingUriForView(cell).startsWith("http://img.youtube.com/vi/" + id + "/3.jpg"));
			assertEquals(R.drawable.ic_launcher, shadowOf(cell.getDrawable()).getCreatedFromResId());
		}
		
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Intent youtube = shadowOf(videos).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, youtube.getAction());
		assertEquals(Uri.parse("vnd.youtube:bbb222"), youtube.getData());
	}

	@Test
	public void withoutTheYouTubeAppATapOpensTheWebPage() {
		// With activity checks on and only an https viewer installed, nothing handles the
		// vnd.youtube URI, so the tap has to use the web page.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		installViewer(new ComponentName("com.example.browser", "com.example.browser.Browser"), "https");
		VideoGridActivity videos = openGrid("ccc333");
		GridView grid = (GridView) videos.findViewById(R.id.gridview);
		
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		
		assertEquals(Uri.parse("https://www.youtube.com/watch?v=ccc333"), shadowOf(videos).getNextStartedActivity().getData());
	}
}
