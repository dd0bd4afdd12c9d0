package com.GoogleTranslate;

/**
 * Stand-in for the online translation service's language entry: a language code and the name
 * that the spinners show.
 */
public class Language {

	private final String code;
	private final String name;

	public Language(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	@Override
	public String toString() {
		return name;
	}
}
