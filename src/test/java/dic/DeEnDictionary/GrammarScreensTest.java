/*
 * Robolectric tests for the grammar screens, each opened from the main menu through
 * WordScreensTest.openFromMenu: tab highlighting, dragging and pinch-zooming the case pictures,
 * asset pages in web views, the verb browser and verb search, and the adjective and sentence
 * texts. Helpers build multi-finger touch events, read the newest AlertDialog and search a view
 * tree for text.
 */
package dic.DeEnDictionary;

import static dic.DeEnDictionary.WordScreensTest.openFromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TabWidget;
import android.widget.TextView;

import com.utility.TextViewEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GrammarScreensTest {

	/**
	 * Gives the drawable resource id the tab background was inflated from, so highlights compare
	 * as ids.
	 */
	private static int backgroundOf(TabWidget tabs, int tab) {
		return shadowOf(tabs.getChildAt(tab).getBackground()).getCreatedFromResId();
	}

	@Test
	public void choosingATabMovesTheHighlight() {
		// In both screens the chosen tab must get tab_selector and the tab left behind
		// button_background.
		for (String label : new String[] { "Time and Date", "Articles" }) {
			TabActivity screen = (TabActivity) openFromMenu(label);
			TabWidget tabs = screen.getTabWidget();
			assertEquals(R.drawable.tab_selector, backgroundOf(tabs, 0));
			screen.getTabHost().setCurrentTab(1);
			assertEquals(label, R.drawable.tab_selector, backgroundOf(tabs, 1));
			assertEquals(label, R.drawable.button_background, backgroundOf(tabs, 0));
		}
		// German Cases has eight tabs; after the last is chosen it gets the highlight, and tab 0
		// is checked as a plain #003333 colour drawable instead of a resource.
		TabActivity cases = (TabActivity) openFromMenu("German Cases");
		TabWidget tabs = cases.getTabWidget();
		assertEquals(8, tabs.getTabCount());
		cases.getTabHost().setCurrentTab(7);
		assertEquals(R.drawable.tab_selector, backgroundOf(tabs, 7));
		assertEquals(Color.parseColor("#003333"), ((ColorDrawable) tabs.getChildAt(0).getBackground()).getColor());
	}

	/**
	 * Takes x,y pairs, one per finger, with pointer ids 0, 1 and so on in order; four floats make
	 * a two-finger event.
	 */
	private static MotionEvent touch(int action, float... xy) {
		int pointers = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
		for (int i = 0; i < pointers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void casePicturesMoveWithOneFingerAndZoomWithTwo() {
		ImageView picture = (ImageView) openFromMenu("German Cases").findViewById(R.id.imgview1);
		float[] values = new float[9];

		// Drag from (100,100) to (130,90): the translation becomes 30 across and -10 down, and the
		// scale stays 1.
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 90));
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 130, 90));
		picture.getImageMatrix().getValues(values);
		assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
		assertEquals(-10f, values[Matrix.MTRANS_Y], 0.01f);
		assertEquals(1f, values[Matrix.MSCALE_X], 0.01f);

		// Fingers start 100 apart and move to 200 apart, so the scale is 200 / 100 = 2 about their
		// midpoint (150,100).
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		// The pointer index shift marks the second finger as the one going down.
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
		picture.getImageMatrix().getValues(values);
		assertEquals(2f, values[Matrix.MSCALE_X], 0.01f);
		assertEquals(2f, values[Matrix.MSCALE_Y], 0.01f);
	}

	@Test
	public void prepositionAndPronounPagesLoadTheirAsset() throws Exception {
		// Each menu label is paired with the id of the web view its screen holds.
		Object[][] pages = { { "Prepositions and Conjuctions", R.id.webview_preposition },
				{ "Pronouns", R.id.webview_pronoun } };
		for (Object[] page : pages) {
			Activity screen = openFromMenu((String) page[0]);
			String url = shadowOf((WebView) screen.findViewById((Integer) page[1])).getLastLoadedUrl();
			assertTrue(url, url.startsWith("file:///android_asset/"));
			// Opening the path inside assets proves the page exists; a missing file throws and
			// fails the test.
			screen.getAssets().open(url.substring("file:///android_asset/".length())).close();
		}
	}

	/**
	 * Fails unless the newest AlertDialog is showing, then gives "title: message".
	 */
	private static String lastDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
	}

	@Test
	public void verbsBrowseByGroupAndShowTranslationAndConjugation() {
		Activity verbs = openFromMenu("Verbs");
		Spinner groups = (Spinner) verbs.findViewById(R.id.spinnerverbs);
		ListView list = (ListView) verbs.findViewById(R.id.mainListView);
		assertEquals("arbeiten", list.getItemAtPosition(0));

		groups.setSelection(1); // E-F-G-H
		// The spinner's selection reaches its listener through the main looper, which is run
		// before the list is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, list.getCount());
		assertEquals("gehen", list.getItemAtPosition(1));

		// Clicking gehen shows the Conjugation dialog: the verb and its English meaning first,
		// then its forms line by line.
		list.performItemClick(null, 1, 1);
		String shown = lastDialog();
		assertTrue(shown, shown.startsWith("Conjugation: gehen : to go"));
		assertTrue(shown, shown.contains("ich gehe\ndu gehst"));
	}

	@Test
	public void verbSearchFillsTheSearchTabOrSaysWhyNot() {
		Activity verbs = openFromMenu("Verbs");
		AutoCompleteTextView typed = (AutoCompleteTextView) verbs.findViewById(R.id.autocompverbs);
		View search = verbs.findViewById(R.id.btnconjugation);

		// A single space counts as no word and brings up the Insufficient Data dialog.
		typed.setText(" ");
		search.performClick();
		assertEquals("Insufficient Data: Please Enter a word", lastDialog());

		// A known verb with an umlaut fills the search tab: the panel becomes visible and shows
		// the translation, a heading and the conjugation.
		typed.setText("üben");
		search.performClick();
		assertEquals(View.VISIBLE, verbs.findViewById(R.id.ln_conjugation).getVisibility());
		assertEquals("üben : to practise", ((TextView) verbs.findViewById(R.id.engtextview)).getText().toString());
		assertEquals("Conjugation of üben:", ((TextView) verbs.findViewById(R.id.textview)).getText().toString());
		assertTrue(((TextView) verbs.findViewById(R.id.conjtextview)).getText().toString().startsWith("ich übe\n"));

		// An unknown word brings up the No Verbs dialog and hides the panel again with INVISIBLE,
		// not GONE.
		typed.setText("fliegenx");
		search.performClick();
		assertEquals("No Verbs: Sorry,There is no such verb in our Dictionay", lastDialog());
		assertEquals(View.INVISIBLE, verbs.findViewById(R.id.ln_conjugation).getVisibility());
	}

	/**
	 * Walks the view tree depth first and stops at the first TextView whose text contains the
	 * piece.
	 */
	private static boolean shows(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
			return true;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void adjectivesAndSentenceFormationShowTheirTexts() {
		// The whole window is searched, so the text may sit in any TextView of the screen.
		assertTrue(shows(openFromMenu("Adjectives").getWindow().getDecorView(), "gut, besser, am besten"));
		TextViewEx rule = (TextViewEx) openFromMenu("Sentence Formation").findViewById(R.id.textView2);
		assertTrue(rule.getText().toString().contains("verb is always the second"));
		// The rule text must be set justified; otherwise the mode would be
		// JUSTIFICATION_MODE_NONE.
		assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, rule.getJustificationMode());
	}
}
