/*
 * Robolectric tests for app start and the main menu: the launcher splash handing over to
 * DeEnDictionaryActivity, the twenty menu rows, the first-run cookie notice and welcome, and the
 * exit dialog on back. Start reuses startFromLauncher, and the tests reach the menu's dialogs
 * through the views that StaticValue holds.
 */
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
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {

	/** Starts the launcher activity and waits, as a person does, until the splash hands over. */
	static Intent startFromLauncher() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher activity is read from the manifest, so the test follows whatever the
		// manifest names.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = Robolectric.buildActivity(WordScreensTest.classOf(launch), launch).setup().get();
		Intent next = null;
		// Sleeping lets any real-time delay in the splash pass, and idling runs what it posted;
		// after 200 rounds, about 20 seconds, next stays null.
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
		// Twenty rows: nineteen screens plus the store row at index 19.
		assertEquals(20, list.getAdapter().getCount());
		TextView label = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.label);
		assertEquals("Alphabets", label.getText().toString());
	}

	private static DeEnDictionaryActivity menu(boolean noticeAnswered) {
		// With isFirstRun false in messageForEUPreference, the cookie notice is skipped and no
		// dialog covers the menu.
		if (noticeAnswered) {
			RuntimeEnvironment.getApplication().getSharedPreferences("messageForEUPreference", 0).edit()
					.putBoolean("isFirstRun", false).commit();
		}
		return Robolectric.buildActivity(DeEnDictionaryActivity.class).setup().get();
	}

	@Test
	public void everyMenuRowStartsWhatItsLabelNames() {
		// Screens with audio create players, so each one reports a 500 ms clip.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// In menu order: row i must start screens[i].
		Class<?>[] screens = { Letters_Pronunciation.class, Numbers.class, TimeOfTheDay.class,
				NameOfTheDays.class, NameOfTheMonths.class, TimeAndDate.class, Seasons_Weather.class,
				PrepositionWebView.class, Cases.class, PronounWebView.class, Verbs_Conjugation.class,
				Adjectives.class, Article.class, Words_Searching.class, Phonetics.class,
				Sentence_Formation.class, Handy_Sentences.class, Translator.class, ShareOnFacebook.class };
		DeEnDictionaryActivity menu = menu(true);
		ListView list = menu.getListView();
		for (int row = 0; row < screens.length; row++) {
			list.performItemClick(null, row, row);
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[row].getName(), started.getComponent().getClassName());
			// The screen itself opens from that intent.
			Activity screen = Robolectric.buildActivity(screens[row].asSubclass(Activity.class), started).setup().get();
			// A screen that finished itself during setup would show the intent lacked something it
			// needs.
			assertFalse(screen.isFinishing());
		}
		// Row 19 opens a store search instead of a screen.
		list.performItemClick(null, 19, 19);
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=Sample Publisher", store.getDataString());
	}

	@Test
	public void firstRunNoticeLeadsToTheWelcomeAndDoesNotComeBack() {
		DeEnDictionaryActivity first = menu(false);
		// The cookie notice comes first, and Continue leads to the Welcome dialog.
		assertEquals("Cookies", dialogTitle());
		StaticValue.BTNONE.performClick(); // Continue
		assertEquals("Welcome", dialogTitle());
		// Ticking the box before closing Welcome stores showAlertLogin as "no", and nothing is
		// started.
		StaticValue.CHKBOX.setChecked(true);
		StaticValue.BTNONE.performClick();
		assertFalse(StaticValue.DIALOG.isShowing());
		assertEquals("no", PreferenceManager.getDefaultSharedPreferences(first).getString("showAlertLogin", null));
		assertNull(shadowOf(first).getNextStartedActivity());

		// With isFirstRun saved by the first run, a second menu must show no dialog at all.
		ShadowDialog.reset();
		menu(false);
		assertNull("the notice came back", ShadowDialog.getLatestDialog());
	}

	@Test
	public void noticeDetailsOpensThePolicyPageThenTheWelcome() {
		DeEnDictionaryActivity menu = menu(false);
		// Details opens the partners privacy page and still shows the Welcome dialog.
		StaticValue.BTNTWO.performClick(); // Details
		Intent page = shadowOf(menu).getNextStartedActivity();
		assertEquals("http://www.google.com/intl/en/policies/privacy/partners/", page.getDataString());
		assertEquals("Welcome", dialogTitle());
	}

	@Test
	public void backAsksToExitAndOnlyYesCloses() {
		DeEnDictionaryActivity menu = menu(true);
		pressBack(menu);
		assertEquals("Exit", dialogTitle());
		// No only dismisses the exit dialog; Yes finishes the menu.
		StaticValue.BTNONE.performClick(); // No
		assertFalse(StaticValue.DIALOG.isShowing());
		assertFalse(menu.isFinishing());

		pressBack(menu);
		StaticValue.BTNTWO.performClick(); // Yes
		assertTrue(menu.isFinishing());
	}

	private static void pressBack(Activity activity) {
		// Sends both key down and key up, so back handling on either one is reached.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	private static String dialogTitle() {
		// Fails unless the dialog held in StaticValue is showing, then reads its title view.
		assertTrue(StaticValue.DIALOG.isShowing());
		return ((TextView) StaticValue.DIALOG.findViewById(R.id.alertdlg_txtTitle)).getText().toString();
	}
}
