package dic.DeEnDictionary;

/**
 * The months with their audio.
 */
public class NameOfTheMonths extends AudioScreen {

	public NameOfTheMonths() {
		super(R.layout.name_of_the_month, R.id.btnmonthaudio, R.raw.months);
	}
}
