package dic.DeEnDictionary;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric from the manifest's launcher activity, lets the splash hand
 * over and prints the main menu's rows. It is a start, not a test: surefire runs it only when
 * named, as the README's start command does.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Intent menu = StartAndMenuTest.startFromLauncher();
		DeEnDictionaryActivity activity = Robolectric.buildActivity(DeEnDictionaryActivity.class, menu).setup().get();
		ListAdapter rows = activity.getListView().getAdapter();
		System.out.println(activity.getString(R.string.app_name) + ": main menu");
		for (int row = 0; row < rows.getCount(); row++) {
			System.out.println((row + 1) + ". " + rows.getItem(row));
		}
	}
}
