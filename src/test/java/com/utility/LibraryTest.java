/*
 * Robolectric tests for com.utility and the model: vocabulary stored and read through
 * DatabaseHandler, spreadsheet import, Utility's number, date, sound, e-mail, network and dialog
 * helpers, and the user manual handed to a PDF viewer. Each test builds its own Activity as
 * context, and the dialog test reads the views that Utility leaves in StaticValue's static fields.
 */
package com.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.model.VocabularyModel;

import dic.DeEnDictionary.R;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

	private final Utility utility = new Utility();

	/**
	 * Sets all five fields, so a round trip can be checked field by field.
	 */
	private static VocabularyModel word(String english, String german, String article, String type, String example) {
		VocabularyModel model = new VocabularyModel();
		model.setEnglishWord(english);
		model.setGermanWord(german);
		model.setArticle(article);
		model.setWordType(type);
		model.setExample(example);
		return model;
	}

	/**
	 * The fields come in the order that word() takes them; VocabularyModel has no equals, so these
	 * arrays are compared instead.
	 */
	private static String[] fields(VocabularyModel model) {
		return new String[] { model.getEnglishWord(), model.getGermanWord(), model.getArticle(),
				model.getWordType(), model.getExample() };
	}

	@Test
	public void vocabularyComesBackFromTheDatabaseInTheOrderAdded() {
		DatabaseHandler db = new DatabaseHandler(Robolectric.buildActivity(Activity.class).get());
		// The database must start empty, so the size check counts only the two rows added here.
		assertTrue(db.getAllVocubolary().isEmpty());
		VocabularyModel house = word("house", "Haus", "das", "noun", "Das Haus ist groß.");
		VocabularyModel go = word("to go", "gehen", "", "verb", "Ich gehe nach Hause.");
		db.addVocubolary(house);
		db.addVocubolary(go);
		List<VocabularyModel> stored = db.getAllVocubolary();
		assertEquals(2, stored.size());
		// By index, this checks that rows come back in the order they were added; the verb's empty
		// article must come back as "" and not as null.
		assertArrayEquals(fields(house), fields(stored.get(0)));
		assertArrayEquals(fields(go), fields(stored.get(1)));
	}

	@Test
	public void spreadsheetRowsAreReadWithoutTheHeader() {
		List<VocabularyModel> rows = ReadExcelFile.read(Robolectric.buildActivity(Activity.class).setup().get());
		// Eight data rows without the header row; the German word arrives joined with its article,
		// as "Haus, das".
		assertEquals(8, rows.size());
		assertEquals("house", rows.get(0).getEnglishWord());
		assertEquals("Haus, das", rows.get(0).getGermanWord());
		// Any dialog that read showed must be gone by the time it returns.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void numberAndDateRules() {
		// Pinned cases: grouping dots and commas are dropped ("1.234.567", "12,345", "1,234"), a
		// comma before a single digit stays ("1,5"), and plain digits are unchanged.
		assertEquals("1234567", utility.removeDecimlaSeperator("1.234.567"));
		assertEquals("12345", utility.removeDecimlaSeperator("12,345"));
		assertEquals("1,5", utility.removeDecimlaSeperator("1,5"));
		assertEquals("1234", utility.removeDecimlaSeperator("1,234"));
		assertEquals("1234567", utility.removeDecimlaSeperator("1234567"));

		// Equal bounds of 7 with a count of 3 leave no randomness, so the result is fixed at
		// "777".
		assertEquals("777", utility.randInt(7, 7, 3));

		// dateFormat pads both parts to two digits, so "1/2/2014" gives "01/02/2014"; text in
		// another pattern, such as 2014-12-31, gives null.
		assertEquals("01/02/2014", utility.dateFormat("1/2/2014"));
		assertNull(utility.dateFormat("2014-12-31"));
		Calendar date = Calendar.getInstance();
		// dateFromString reads the day first: "31/12/2014" is day 31 of December.
		date.setTime(utility.dateFromString("31/12/2014"));
		assertEquals(31, date.get(Calendar.DAY_OF_MONTH));
		assertEquals(Calendar.DECEMBER, date.get(Calendar.MONTH));
		assertNull(utility.dateFromString("2014-12-31"));

		// doubleFormatter keeps two decimals (0.5 gives "0.50"); doubleFormatterWithoutDecima
		// keeps none, and 2.5 becomes "2", not "3".
		assertEquals("0.50", utility.doubleFormatter(0.5));
		assertEquals("2", utility.doubleFormatterWithoutDecima(2.5));
	}

	@Test
	public void playSoundReleasesItsPlayerWhenTheSoundEnds() {
		// Every new player reports a 500 ms clip, and the create listener collects the shadows so
		// the player's state can be watched.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
		List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		utility.playSound(Robolectric.buildActivity(Activity.class).setup().get(), R.raw.numbers);
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		// One second on the main looper lets the 500 ms clip end; the player must then be
		// released, which the shadow reports as END.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
	}

	@Test
	public void emailAndNetworkChecks() {
		assertTrue(utility.validateEmail("anna.schmidt@example.de"));
		// An address whose domain has no dot is rejected.
		assertFalse(utility.validateEmail("anna@example"));

		Context context = Robolectric.buildActivity(Activity.class).get();
		// Robolectric reports an active network by default; with the active network info cleared,
		// the check must return false.
		assertTrue(utility.isNetworkAvailable(context));
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertFalse(utility.isNetworkAvailable(context));
	}

	/**
	 * Reads the title view of the custom dialog layout that Utility's own dialogs use.
	 */
	private static String title(Dialog dialog) {
		return ((TextView) dialog.findViewById(R.id.alertdlg_txtTitle)).getText().toString();
	}

	@Test
	public void dialogs() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		// Arguments are title, message, check box visibility, the two button labels and the icon;
		// the dialog and its views are left in StaticValue.
		utility.customDialogButtonTwo(activity, "Exit", "Sure?", View.GONE, "No", "Yes", R.drawable.information);
		assertTrue(StaticValue.DIALOG.isShowing());
		assertEquals("Exit", title(StaticValue.DIALOG));
		assertEquals("Yes", StaticValue.BTNTWO.getText().toString());
		assertEquals(View.GONE, StaticValue.CHKBOX.getVisibility());
		Dialog two = StaticValue.DIALOG;

		utility.customDialogButtonOne(activity, "Welcome", "Hello", View.VISIBLE, "Continue", R.drawable.information);
		// Each call builds a new dialog and replaces the one that StaticValue held.
		assertTrue(StaticValue.DIALOG != two);
		assertEquals("Continue", StaticValue.BTNONE.getText().toString());
		assertEquals(View.VISIBLE, StaticValue.CHKBOX.getVisibility());

		utility.alertDialogMessage(activity, "Note", "Saved", R.drawable.information);
		// The message dialog is taken as the latest dialog shown, not from StaticValue.
		Dialog message = ShadowDialog.getLatestDialog();
		assertEquals("Note", title(message));
		assertEquals("OK", ((TextView) message.findViewById(R.id.alertdlg_BtnOk)).getText().toString());
		message.findViewById(R.id.alertdlg_BtnOk).performClick();
		assertFalse(message.isShowing());

		// alertDialog and progressDialog return their dialog without showing it; the caller shows
		// it.
		AlertDialog alert = utility.alertDialog(activity, "Title", "Text", R.drawable.information);
		assertFalse(alert.isShowing());
		assertEquals("Text", shadowOf(alert).getMessage().toString());

		ProgressDialog progress = utility.progressDialog(activity, "Wait", "Loading", R.drawable.information);
		assertFalse(progress.isShowing());
		progress.show();
		// Back must not cancel the progress dialog, so it stays up until code dismisses it.
		progress.onBackPressed();
		assertTrue("the back key cancelled the progress dialog", progress.isShowing());
	}

	@Test
	public void userManualIsCopiedAndHandedToAPdfViewer() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		utility.pdfFileOpener(activity, "usermanual.pdf");

		Intent viewer = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals("application/pdf", viewer.getType());
		// The copy is private; the viewer is granted reading it through the app's provider.
		assertEquals("content", viewer.getData().getScheme());
		// Without the read grant the viewer could not open the private copy through the content
		// URI.
		assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		try (InputStream asset = activity.getAssets().open("usermanual.pdf");
				InputStream shown = activity.getContentResolver().openInputStream(viewer.getData())) {
			// Same bytes through the content URI as in the asset, so the copy is whole and the
			// provider serves it.
			assertArrayEquals(asset.readAllBytes(), shown.readAllBytes());
		}
	}
}
