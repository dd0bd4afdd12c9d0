package dic.DeEnDictionary;

/**
 * The German alphabet, each letter with how it is said, and its audio.
 */
public class Letters_Pronunciation extends AudioScreen {

	public Letters_Pronunciation() {
		super(R.layout.letters_pronunciation, R.id.btnalphabetaudio, R.raw.alphabets);
	}
}
