package dic.DeEnDictionary;

/**
 * The days of the week with their audio.
 */
public class NameOfTheDays extends AudioScreen {

	public NameOfTheDays() {
		super(R.layout.name_of_the_days, R.id.btndaysaudio, R.raw.days);
	}
}
