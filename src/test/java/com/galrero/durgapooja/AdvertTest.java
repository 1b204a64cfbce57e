/*
 * Tests the home screen's advert against a running parse-server. Each test stores an advertisement
 * row, with an image file and a link, through ParseServer, then opens MainActivity, waits on the
 * main looper for the row to arrive, and checks the RemoteImageView and what a tap starts. Rows
 * and files are deleted after each test.
 */
package com.galrero.durgapooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.handlerexploit.prime.widgets.RemoteImageView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;

public class AdvertTest extends AppTestCase {

	private final ParseServer server = new ParseServer();

	@After
	public void removeRows() throws Exception {
		server.removeAll();
	}

	private void putAdvert(String link) throws Exception {
		// The relative path resolves against the working directory, so the tests must run from the
		// project directory.
		String file = server.upload("advert.png", Files.readAllBytes(Paths.get("src/main/res/drawable/anim0.png")));
		// The adver field is a Parse File value that names the uploaded file.
		server.create("advertisement", new JSONObject()
				.put("adver", new JSONObject().put("__type", "File").put("name", file))
				.put("add_link", link));
	}

	@Test
	public void showsTheAdvertAndATapOpensItsLink() throws Exception {
		putAdvert("http://example.com/puja");
		final MainActivity home = open(MainActivity.class);
		final RemoteImageView add = (RemoteImageView) home.findViewById(R.id.add);
		
		waitFor("the advert image", () -> add.getVisibility() == View.VISIBLE && add.getDrawable() != null);
		add.performClick();
		
		Intent browser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(Uri.parse("http://example.com/puja"), browser.getData());
	}

	@Test
	public void tapsBeforeTheAdvertOrOnAShortLinkOpenNothing() throws Exception {
		putAdvert("x.in");
		MainActivity home = open(MainActivity.class);
		final RemoteImageView add = (RemoteImageView) home.findViewById(R.id.add);
		// This tap comes before the advert has loaded, and the one after the wait hits a link too
		// short to open. Neither may start an activity.
		add.performClick();
		
		waitFor("the advert", () -> add.getVisibility() == View.VISIBLE);
		add.performClick();
		
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void anAdvertWithoutAnImageKeepsItsLinkAndLeavesTheViewHidden() throws Exception {
		server.create("advertisement", new JSONObject().put("add_link", "http://example.com/puja"));
		final MainActivity home = open(MainActivity.class);
		
		waitFor("the advert's link", () -> home.link != null);
		assertEquals(View.GONE, home.findViewById(R.id.add).getVisibility());
	}
}
