/*
 * Checks the word screens: audio buttons that toggle their clip, players that work again after a
 * pause and are released when screens close, the number tips picture, and pictures that each play
 * their own clip. openFromMenu and classOf start the main menu, click the row with a given label
 * and build the activity that the click started; VocabularyAndSentencesTest uses them too. playing
 * finds a screen's MediaPlayer fields by reflection and reports the raw resource of each one that
 * is playing, so tests can watch playback without hooks in the app.
 */
package dic.DeEnDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {

	/**
	 * Runs before each test; MediaInfo(500, 0) gives every data source a 500 ms duration and a 0
	 * ms preparation delay, so players can be prepared.
	 */
	@Before
	public void clipsDecode() {
		// The phone's decoder: every clip decodes as half a second of sound.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	/** Opens the screen that the main menu's row with this label starts. */
	static Activity openFromMenu(String label) {
		// setup runs the create, start and resume steps, so the menu list is filled before its
		// rows are read.
		DeEnDictionaryActivity menu = Robolectric.buildActivity(DeEnDictionaryActivity.class).setup().get();
		ListView list = menu.getListView();
		// Every row equal to the label gets clicked; if no row matches, nothing is started,
		// getNextStartedActivity returns null and classOf then throws.
		for (int row = 0; row < list.getCount(); row++) {
			if (list.getItemAtPosition(row).equals(label)) {
				list.performItemClick(null, row, row);
			}
		}
		Intent started = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(classOf(started), started).setup().get();
	}

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> classOf(Intent intent) {
		try {
			// Needs an explicit intent with a component; the unchecked cast is not verified here.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			// Wrapping the checked exception in an AssertionError fails the test without every
			// caller having to declare ClassNotFoundException.
			throw new AssertionError(e);
		}
	}

	/** The clips of the screen's players that are playing now. */
	private static List<Integer> playing(Activity screen) throws IllegalAccessException {
		List<Integer> clips = new ArrayList<Integer>();
		// Walks from the screen's class up to, but not including, Activity, so players declared in
		// app superclasses are found as well.
		for (Class<?> type = screen.getClass(); type != Activity.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				// Only fields whose declared type is exactly MediaPlayer are matched.
				if (field.getType() == MediaPlayer.class) {
					field.setAccessible(true);
					// A field that is still null would throw at isPlaying.
					MediaPlayer player = (MediaPlayer) field.get(screen);
					if (player.isPlaying()) {
						// getSourceResId gives the raw resource the player was created from, for
						// example R.raw.numbers.
						clips.add(shadowOf(player).getSourceResId());
					}
				}
			}
		}
		return clips;
	}

	@Test
	public void audioButtonsPlayTheirClipAndStopIt() throws Exception {
		// Each row holds a menu label, the audio button's id, and the clip that button should
		// play.
		Object[][] screens = { { "Alphabets", R.id.btnalphabetaudio, R.raw.alphabets },
				{ "Numbers", R.id.btnnumberaudio, R.raw.numbers },
				{ "Different Time of Day", R.id.btntimeofdayaudio, R.raw.timeoftheday },
				{ "Name of the Days", R.id.btndaysaudio, R.raw.days },
				{ "Name of the Months", R.id.btnmonthaudio, R.raw.months } };
		for (Object[] screen : screens) {
			Activity activity = openFromMenu((String) screen[0]);
			Button button = (Button) activity.findViewById((Integer) screen[1]);
			assertEquals("Play Audio", button.getText().toString());
			button.performClick();
			// Exactly one player must be playing, and it must be this screen's clip.
			assertEquals(screen[0] + " plays", List.of(screen[2]), playing(activity));
			assertEquals("Stop Audio", button.getText().toString());
			// A second click stops the clip and puts the label back to "Play Audio".
			button.performClick();
			assertEquals(screen[0] + " stops", List.of(), playing(activity));
			assertEquals("Play Audio", button.getText().toString());
		}
	}

	@Test
	public void audioPlaysAgainAfterAPauseAndEveryPlayerIsReleased() throws Exception {
		List<ShadowMediaPlayer> created = new ArrayList<ShadowMediaPlayer>();
		// Records the shadow of every player created from this point on, across all four screens,
		// so their final states can be checked.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
		Object[][] buttons = { { Numbers.class, R.id.btnnumberaudio },
				{ Letters_Pronunciation.class, R.id.btnalphabetaudio } };
		for (Object[] screen : buttons) {
			ActivityController<? extends Activity> controller = Robolectric
					.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup();
			Button button = (Button) controller.get().findViewById((Integer) screen[1]);
			button.performClick();
			// Pausing and then resuming stands in for leaving the screen and coming back to it.
			controller.pause().resume();
			// On the phone a stopped player plays nothing until it is prepared again.
			assertEquals(screen[0] + " has a prepared player after a pause", ShadowMediaPlayer.State.PREPARED,
					created.get(created.size() - 1).getState());
			button.performClick();
			// The button must start playback again after the pause, with one player playing.
			assertEquals(screen[0] + " plays after a pause", 1, playing(controller.get()).size());
			// Full teardown is needed so that this screen's players reach END.
			controller.pause().stop().destroy();
		}
		// Seasons_Weather and Phonetics are built only to be torn down; their players add to the
		// count.
		Robolectric.buildActivity(Seasons_Weather.class).setup().pause().stop().destroy();
		Robolectric.buildActivity(Phonetics.class).setup().pause().stop().destroy();
		// The total is fixed at 2 * 4 + 9 + 14 = 31 players; 9 and 14 equal the number of rows in
		// the season and phonetic tables below.
		assertEquals(2 * 4 + 9 + 14, created.size());
		for (ShadowMediaPlayer player : created) {
			// END means release was called on the player.
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	@Test
	public void numberTipsShowsTheTipsPicture() {
		Activity numbers = openFromMenu("Numbers");
		numbers.findViewById(R.id.btnnumbertips).performClick();
		Intent tips = shadowOf(numbers).getNextStartedActivity();
		Activity picture = Robolectric.buildActivity(classOf(tips), tips).setup().get();
		ImageView image = (ImageView) picture.findViewById(R.id.imageView1);
		// getCreatedFromResId shows that the image's background drawable was loaded from
		// R.drawable.numbertips.
		assertEquals(R.drawable.numbertips, shadowOf(image.getBackground()).getCreatedFromResId());
	}

	@Test
	public void seasonPicturesAndPhoneticWordsPlayTheirOwnClip() throws Exception {
		// Each row pairs a clickable view's id with the clip that view should play.
		int[][] seasons = { { R.id.summer, R.raw.summer }, { R.id.weather, R.raw.weather },
				{ R.id.sunny, R.raw.sunny }, { R.id.snow, R.raw.snow }, { R.id.star, R.raw.star },
				{ R.id.heat, R.raw.heat }, { R.id.temperature, R.raw.temperature },
				{ R.id.brightlight, R.raw.bright_light }, { R.id.sunshine, R.raw.sun_shine } };
		int[][] phonetics = { { R.id.neffe, R.raw.neffe }, { R.id.ich, R.raw.ich },
				{ R.id.eltern, R.raw.eltern }, { R.id.alter, R.raw.alter }, { R.id.stadt, R.raw.stadt },
				{ R.id.ziehen, R.raw.ziehen }, { R.id.ratten, R.raw.ratten }, { R.id.satt, R.raw.satt },
				{ R.id.hassen, R.raw.hassen }, { R.id.stellen, R.raw.stellen },
				{ R.id.bitten, R.raw.bitten }, { R.id.jahr, R.raw.jahr }, { R.id.wichtig, R.raw.wichtig },
				{ R.id.vier, R.raw.vier } };
		playEach(openFromMenu("Seasons and Weather"), seasons);
		playEach(openFromMenu("Phonetics"), phonetics);
	}

	private static void playEach(Activity screen, int[][] pictures) throws Exception {
		for (int[] picture : pictures) {
			screen.findViewById(picture[0]).performClick();
			// Earlier clicks may leave other players running, so the check asks only that the list
			// contains this view's clip, not that it is the only one.
			List<Integer> clips = playing(screen);
			assertTrue(screen.getResources().getResourceEntryName(picture[0]) + " plays " + clips,
					clips.contains(picture[1]));
		}
	}
}
