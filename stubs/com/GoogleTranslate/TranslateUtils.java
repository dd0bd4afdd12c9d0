package com.GoogleTranslate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the online translation service's language list. It needs no API key and lists the
 * two languages that the stand-in Translator knows.
 */
public class TranslateUtils {

	public static List<Language> supportedLanguages(String apiKey) {
		List<Language> languages = new ArrayList<Language>();
		languages.add(new Language("en", "English"));
		languages.add(new Language("de", "German"));
		return languages;
	}
}
