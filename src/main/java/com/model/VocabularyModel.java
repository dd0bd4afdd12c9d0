/*
 * Plain holder for one vocabulary entry: five string fields read and written only through their
 * getters and setters, with nothing checked, so any field may be null or empty and stays as set.
 */
package com.model;

/**
 * One vocabulary entry: the English word, its German word with its article, the word type and an
 * example.
 */
public class VocabularyModel {

	private String englishWord;
	private String germanWord;
	private String article;
	private String wordType;
	private String example;

	public String getEnglishWord() {
		return englishWord;
	}

	public void setEnglishWord(String englishWord) {
		this.englishWord = englishWord;
	}

	public String getGermanWord() {
		return germanWord;
	}

	public void setGermanWord(String germanWord) {
		this.germanWord = germanWord;
	}

	public String getArticle() {
		return article;
	}

	public void setArticle(String article) {
		this.article = article;
	}

	public String getWordType() {
		return wordType;
	}

	public void setWordType(String wordType) {
		this.wordType = wordType;
	}

	public String getExample() {
		return example;
	}

	public void setExample(String example) {
		this.example = example;
	}

	@Override
	public String toString() {
		// String concatenation prints an unset field as null; a fresh model, for example, gives
		// englishWord=null, germanWord=null and so on.
		return "VocabularyModel [englishWord=" + englishWord + ", germanWord=" + germanWord
				+ ", article=" + article + ", wordType=" + wordType + ", example=" + example + "]";
	}
}
