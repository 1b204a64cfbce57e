/*
 * Starts MainActivity as the launcher would and checks the date readout and the layout chosen for
 * the screen width. launch resolves the app's MAIN and LAUNCHER entry through the package manager,
 * so these tests start whichever activity the manifest marks for the launcher.
 */
package com.galrero.durgapooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

public class HomeScreenTest extends AppTestCase {

	private MainActivity launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		return start(launcher.setClassName(entry.activityInfo.packageName, entry.activityInfo.name));
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void showsTodaysDayAndMonth() {
		MainActivity home = launch();
		Calendar today = Calendar.getInstance();
		
		// The day has two digits, for example 5 becomes "05". The month is a three-letter English
		// abbreviation indexed by Calendar.MONTH, which counts from 0.
		assertEquals(String.format("%02d", today.get(Calendar.DAY_OF_MONTH)),
				((TextView) home.findViewById(R.id.dd)).getText().toString());
		assertEquals(new String[] {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"}[today.get(Calendar.MONTH)],
				((TextView) home.findViewById(R.id.mm)).getText().toString());
	}

	@Test
	public void narrowDisplayGetsTheNarrowLayout() {
		RuntimeEnvironment.setQualifiers("w480dp-h800dp-mdpi");
		MainActivity wide = launch();
		float wideSize = ((TextView) wide.findViewById(R.id.dd)).getTextSize();
		
		// Qualifiers set before a launch apply to the activity built next. The narrow one must
		// give a smaller day text than the wide one.
		RuntimeEnvironment.setQualifiers("w320dp-h480dp-mdpi");
		MainActivity narrow = launch();
		
		assertTrue(narrow.getWindowManager().getDefaultDisplay().getWidth() < 480);
		assertTrue(((TextView) narrow.findViewById(R.id.dd)).getTextSize() < wideSize);
	}
}
