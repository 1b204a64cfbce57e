package com.galrero.durgapooja;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrero.eventdates.EventDatesActivity;
import com.galrero.menuscreen.CustomMenuBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.parse.ParseReset;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app in Robolectric: opens screens the way the app starts them and follows its intents.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	@After
	public void resetStatics() {
		ParseReset.reset();
		ImageLoader.getInstance().destroy();
	}

	/** Starts the activity that the intent names, with that intent, and shows it. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T start(Intent intent) {
		try {
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the screen that the activity opened last. */
	protected static <T extends Activity> T follow(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen opened", next);
		return start(next);
	}

	/** Taps the home screen's button and starts the screen it opens. */
	protected static <T extends Activity> T fromHome(int button) {
		MainActivity home = open(MainActivity.class);
		home.findViewById(button).performClick();
		return follow(home);
	}

	/** Opens the dates screen, shows its slide menu and taps the row. */
	protected static EventDatesActivity tapMenuRow(int row) {
		EventDatesActivity dates = open(EventDatesActivity.class);
		dates.findViewById(R.id.menuButton).performClick();
		CustomMenuBar menu = find(dates.getWindow().getDecorView(), CustomMenuBar.class);
		menu.performItemClick(menu.getChildAt(row), row, row);
		return dates;
	}

	/** Installs an activity that views URIs of that scheme, as a browser or maps app does. */
	protected static void installViewer(ComponentName viewer, String scheme) {
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
	}

	protected static <T extends Activity> T open(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	protected static void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("timed out waiting for " + what);
	}

	/** The first view of that type in the tree, the root included. */
	protected static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view))
			return type.cast(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null)
					return found;
			}
		return null;
	}

	/** Every text that the view and its children show, in order. */
	protected static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		if (view instanceof TextView)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
		return texts;
	}
}
