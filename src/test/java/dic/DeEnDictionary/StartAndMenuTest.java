package dic.DeEnDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.utility.StaticValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {

	/** Starts the launcher activity and waits, as a person does, until the splash hands over. */
	static Intent startFromLauncher() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		Intent next = null;
		for (int waited = 0; next == null && waited < 20000; waited += 100) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		return next;
	}

	@Test
	public void splashHandsOverToTheMenuOfTwentyRows() throws Exception {
		Intent next = startFromLauncher();
		assertNotNull("the splash started nothing", next);
		assertEquals(DeEnDictionaryActivity.class.getName(), next.getComponent().getClassName());

		DeEnDictionaryActivity menu = Robolectric.buildActivity(DeEnDictionaryActivity.class, next).setup().get();
		ListView list = menu.getListView();
		assertEquals(20, list.getAdapter().getCount());
		TextView label = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.label);
		assertEquals("Alphabets", label.getText().toString());
	}
}
