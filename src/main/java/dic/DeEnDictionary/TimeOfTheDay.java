package dic.DeEnDictionary;

/**
 * The times of the day with their audio.
 */
public class TimeOfTheDay extends AudioScreen {

	public TimeOfTheDay() {
		super(R.layout.time_of_the_day, R.id.btntimeofdayaudio, R.raw.timeoftheday);
	}
}
