/*
 * Drives the vocabulary, handy-sentences, translator and share screens under Robolectric. Each
 * test reaches its screen through openFromMenu from WordScreensTest, and when a click starts
 * another activity, classOf builds it from the started intent. The translator test sends
 * background work into a list, so service calls run only when answer drains it. That lets the test
 * check the screen both before and after each reply.
 */
package dic.DeEnDictionary;

import static dic.DeEnDictionary.WordScreensTest.classOf;
import static dic.DeEnDictionary.WordScreensTest.openFromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ExpandableListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class VocabularyAndSentencesTest {

	/**
	 * The cast to TextView also covers EditText fields; an id that is missing from the screen's
	 * layout makes findViewById return null and this line throws.
	 */
	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void vocabularyLooksUpBothWaysAndSaysWhenAWordIsUnknown() {
		Activity vocabulary = openFromMenu("Vocabulary");
		((EditText) vocabulary.findViewById(R.id.autocompeng)).setText(" Accident ");
		// The lookup must still find the entry when the input has surrounding spaces and a capital
		// letter.
		vocabulary.findViewById(R.id.btneng).performClick();
		assertEquals("Unfall, der", text(vocabulary, R.id.edttxtger));

		((EditText) vocabulary.findViewById(R.id.autocompger1)).setText("wunderbar");
		vocabulary.findViewById(R.id.btnger).performClick();
		assertEquals("wonderful", text(vocabulary, R.id.edttxteng1));

		((EditText) vocabulary.findViewById(R.id.autocompeng)).setText("qwertz");
		vocabulary.findViewById(R.id.btneng).performClick();
		// An unknown word is reported in a dialog, and getLatestAlertDialog returns the dialog
		// that was shown most recently.
		AlertDialog noWord = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(noWord.isShowing());
		assertEquals("No Word!!", shadowOf(noWord).getTitle().toString());
		assertEquals("Sorry,There is no such word in our Dictionay", shadowOf(noWord).getMessage().toString());
		// The German field is cleared rather than keeping "Unfall, der" from the first lookup.
		assertEquals("", text(vocabulary, R.id.edttxtger));
	}

	@Test
	public void showAllOpensTheWordGroups() {
		Activity vocabulary = openFromMenu("Vocabulary");
		vocabulary.findViewById(R.id.btnshownall1).performClick();
		Intent all = shadowOf(vocabulary).getNextStartedActivity();
		ExpandableListActivity groups = (ExpandableListActivity) Robolectric.buildActivity(classOf(all), all).setup().get();
		ExpandableListAdapter adapter = groups.getExpandableListAdapter();
		// With 19 groups the indexes run from 0 to 18, so group 18 is the last one.
		assertEquals(19, adapter.getGroupCount());
		assertTrue(groups.getExpandableListView().expandGroup(18));
		TextView title = (TextView) adapter.getGroupView(18, true, null, groups.getExpandableListView());
		assertEquals("OTHERS", title.getText().toString());
		TextView entry = (TextView) adapter.getChildView(18, 0, false, null, groups.getExpandableListView());
		// The expected entry is read from row 18 of Arrays.arrChildelements and trimmed, so the
		// test follows that table instead of naming a word.
		assertEquals(new Arrays().arrChildelements[18][0].trim(), entry.getText().toString());
	}

	@Test
	public void handyTopicOpensItsConversation() {
		Activity topics = openFromMenu("Some Handy Words and Sentences");
		ListView list = ((android.app.ListActivity) topics).getListView();
		assertEquals(8, list.getCount());
		// Position 4 is the fifth of the 8 rows; the click must put that row's label into the
		// "Name" extra.
		list.performItemClick(null, 4, 4);
		Intent opened = shadowOf(topics).getNextStartedActivity();
		assertEquals("In Restaurant", opened.getStringExtra("Name"));
		Activity conversation = Robolectric.buildActivity(classOf(opened), opened).setup().get();
		// The heading starts with the upper-cased topic name followed by a newline.
		assertTrue(text(conversation, R.id.txtheading).startsWith("IN RESTAURANT\n"));
		assertEquals(conversation.getString(R.string.in_restaurant), text(conversation, R.id.txtconversations));
	}

	/** Runs the service calls that the screen handed to the background, then what they post back. */
	private static void answer(List<Runnable> requests) {
		// The emptiness test runs again after every request, so a request that queues another one
		// gets it run as well.
		while (!requests.isEmpty()) {
			requests.remove(0).run();
		}
		// The requests only post their results; idling the main looper delivers those results to
		// the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void translatorTurnsEnglishIntoGermanOffTheUiThread() {
		List<Runnable> requests = new ArrayList<Runnable>();
		// From here on, every AsyncTask the screen starts is added to requests instead of running,
		// so nothing happens until answer is called.
		ShadowPausedAsyncTask.overrideExecutor(requests::add);
		Activity translator = openFromMenu("Translator");
		((EditText) translator.findViewById(R.id.frmedttxt)).setText("I am good");
		// Before the language list has come there is nothing to translate between.
		translator.findViewById(R.id.btntranslate).performClick();
		assertEquals("", text(translator, R.id.toedttxt));

		// The first drain delivers the language list; the from spinner keeps position 0 (English)
		// and the to spinner is set to position 1 (German).
		answer(requests);
		((Spinner) translator.findViewById(R.id.tospnlang)).setSelection(1);
		assertEquals("English", ((Spinner) translator.findViewById(R.id.frmspnlang)).getSelectedItem().toString());
		assertEquals("German", ((Spinner) translator.findViewById(R.id.tospnlang)).getSelectedItem().toString());
		translator.findViewById(R.id.btntranslate).performClick();
		// Right after the click the target is still empty, because the translation waits in
		// requests.
		assertEquals("", text(translator, R.id.toedttxt));
		answer(requests);
		assertEquals("ich bin gut", text(translator, R.id.toedttxt));
	}

	@Test
	public void shareOpensTheSharePageAndNotNowCloses() {
		Activity share = openFromMenu("Share on Facebook");
		share.findViewById(R.id.FacebookShareButton).performClick();
		// The share button starts an intent whose data is the share page, and its "u" query
		// parameter carries the app's store page.
		Uri page = shadowOf(share).getNextStartedActivity().getData();
		assertEquals("www.facebook.com", page.getHost());
		assertEquals("https://play.google.com/store/apps/details?id=dic.DeEnDictionary", page.getQueryParameter("u"));
		share.findViewById(R.id.FacebookShareNotButton).performClick();
		// The second button finishes the screen.
		assertTrue(share.isFinishing());
	}
}
