/*
 * Robolectric test that opens the wallpaper grid from home, taps an item and checks that the pager
 * opens on the matching page. It then presses set_wall on that page, moves the pager and presses
 * it again. The helper checks the set wallpaper resource and the latest toast after each press.
 */
package com.galrero.durgapooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.galrero.wallpapers.PagerActivity;
import com.galrero.wallpapers.Wallpapers;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class WallpapersTest extends AppTestCase {

	private static void setWallpaper(PagerActivity pager, int expected) {
		pager.findViewById(R.id.set_wall).performClick();
		// Runs the work the click posted to the main looper, so the checks below see its results.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(WallpaperManager.getInstance(pager).hasResourceWallpaper(expected));
		assertEquals("Wallpaer Set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aTappedWallpaperOpensInThePagerAndSetWallSetsThePageShown() {
		Wallpapers wallpapers = fromHome(R.id.fifth);
		GridView grid = (GridView) wallpapers.findViewById(R.id.gridview);
		assertEquals(8, grid.getAdapter().getCount());
		
		// Position 2 is the third item counting from zero, so the pager should open at index 2
		// with wal3.
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		PagerActivity pager = follow(wallpapers);
		ViewPager pages = (ViewPager) pager.findViewById(R.id.pagerview);
		assertEquals(2, pages.getCurrentItem());
		setWallpaper(pager, R.drawable.wal3);
		
		// Index 5 is the sixth page, which is why wal6 is expected.
		pages.setCurrentItem(5);
		// A smooth scroll ends in computeScroll(), which only drawing calls.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		pages.computeScroll();
		setWallpaper(pager, R.drawable.wal6);
	}
}
