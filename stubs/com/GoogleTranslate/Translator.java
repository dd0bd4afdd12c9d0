package com.GoogleTranslate;

/**
 * Stand-in for the online translation service. It needs no API key and translates word by word
 * from a small English-German word list held here, in either direction. A word that the list does
 * not hold is left as it is. Where a word stands in the list twice, the second pair gives its
 * second meaning.
 */
public class Translator {

	// English, German: one pair a row
	private static final String[][] WORDS = {
			{ "i", "ich" }, { "you", "du" }, { "you", "Sie" }, { "he", "er" }, { "she", "sie" },
			{ "we", "wir" }, { "they", "sie" }, { "am", "bin" }, { "is", "ist" }, { "are", "sind" },
			{ "have", "habe" }, { "good", "gut" }, { "morning", "Morgen" }, { "tomorrow", "morgen" },
			{ "day", "Tag" }, { "evening", "Abend" }, { "night", "Nacht" }, { "thank", "danke" },
			{ "please", "bitte" }, { "yes", "ja" }, { "no", "nein" }, { "hello", "hallo" },
			{ "the", "der" }, { "the", "die" }, { "a", "ein" }, { "a", "eine" }, { "and", "und" },
			{ "water", "Wasser" }, { "bread", "Brot" }, { "house", "Haus" }, { "city", "Stadt" },
			{ "train", "Zug" }, { "ticket", "Fahrkarte" }, { "where", "wo" }, { "how", "wie" },
			{ "what", "was" }, { "name", "Name" }, { "my", "mein" }, { "your", "dein" },
			{ "your", "Ihr" }, { "drink", "trinken" }, { "eat", "essen" }, { "learn", "lernen" },
			{ "german", "Deutsch" }, { "english", "Englisch" } };

	private final String firstTranslation;
	private final String secondTranslation;

	public Translator(String apiKey, String sourceLang, String targetLang, String text) {
		int from = "de".equals(sourceLang) ? 1 : 0;
		int to = "de".equals(targetLang) ? 1 : 0;
		StringBuilder first = new StringBuilder();
		StringBuilder second = new StringBuilder();
		for (String word : text.trim().split("\\s+")) {
			String firstMeaning = null;
			String secondMeaning = null;
			if (from != to) {
				for (String[] pair : WORDS) {
					if (!pair[from].equalsIgnoreCase(word)) {
						continue;
					}
					if (firstMeaning == null) {
						firstMeaning = pair[to];
					} else if (secondMeaning == null) {
						secondMeaning = pair[to];
					}
				}
			}
			if (firstMeaning == null) {
				firstMeaning = word;
			}
			first.append(first.length() > 0 ? " " : "").append(firstMeaning);
			second.append(second.length() > 0 ? " " : "")
					.append(secondMeaning != null ? secondMeaning : firstMeaning);
		}
		firstTranslation = first.toString();
		secondTranslation = second.toString();
	}

	public String getFirstTranslation() {
		return firstTranslation;
	}

	public String getSecondTranslation() {
		return secondTranslation;
	}
}
