/*
 * Stores vocabulary entries in one SQLite table of a local database and reads them back as model
 * objects. SQLiteOpenHelper calls onCreate the first time the database file is made and onUpgrade
 * when DATABASE_VERSION rises. addVocubolary and getAllVocubolary each open the database, do their
 * work and then close it.
 */
package com.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.model.VocabularyModel;

import java.util.LinkedList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "dictionary_db";
	private static final String TABLE_VOCABULARY = "vocubolary";

	
	private static final String KEY_ID = "id";
	private static final String KEY_ENGLISH = "english";
	private static final String KEY_GERMAN = "german";
	private static final String KEY_ARTICLE = "article";
	private static final String KEY_TYPE ="type";
	private static final String KEY_EXAMPLE="example";

	/**
	 * Lists the columns in the same order as the CREATE statement, which is also the order
	 * getAllVocubolary relies on when it reads cells by index.
	 */
	private static final String[] COLUMNS_VOCABULARY = { KEY_ID, KEY_ENGLISH, KEY_GERMAN ,KEY_ARTICLE, KEY_TYPE, KEY_EXAMPLE};

	String TAG = "TEST";

	/**
	 * SQLite fills id on insert. Every other column is free text and may hold null.
	 */
	String CREATE_VOCUBOLARY_TABLE = "CREATE TABLE " + TABLE_VOCABULARY
			+ " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+KEY_ENGLISH +" TEXT, "+KEY_GERMAN+" TEXT, "+KEY_ARTICLE+" TEXT, "+KEY_TYPE+" TEXT, "+KEY_EXAMPLE +" TEXT )";


	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_VOCUBOLARY_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Dropping the table discards every stored entry before onCreate rebuilds it empty, so
		// raising DATABASE_VERSION loses all saved vocabulary.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_VOCABULARY);

		onCreate(db);
	}

	public void addVocubolary(VocabularyModel vocubolaryModel) {
		Log.d(TAG, vocubolaryModel.toString());
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues contentValues = new ContentValues();

		contentValues.put(KEY_ENGLISH, vocubolaryModel.getEnglishWord()); 
		contentValues.put(KEY_GERMAN, vocubolaryModel.getGermanWord()); 
		contentValues.put(KEY_ARTICLE, vocubolaryModel.getArticle()); 
		contentValues.put(KEY_TYPE, vocubolaryModel.getWordType()); 
		contentValues.put(KEY_EXAMPLE,vocubolaryModel.getExample());

		// id is left out so AUTOINCREMENT assigns it. The row id that insert returns is not passed
		// back to the caller.
		db.insert(TABLE_VOCABULARY, null, contentValues);
		db.close();
	}

	public List<VocabularyModel> getAllVocubolary() {

		List<VocabularyModel> vocabularyModels = new LinkedList<VocabularyModel>();

		String query = "SELECT  * FROM " + TABLE_VOCABULARY;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);

		// moveToFirst is false on an empty table, so the loop is skipped and an empty list is
		// returned.
		if (cursor.moveToFirst()) {
			do {
				VocabularyModel vocabularyModel = new VocabularyModel();
				
				// SELECT * returns columns in table order, so index 0 is id, which is never copied
				// into the model, and 1 to 5 follow the CREATE statement. Reordering columns there
				// would shift every field read here.
				vocabularyModel.setEnglishWord(cursor.getString(1));
				vocabularyModel.setGermanWord(cursor.getString(2));
				vocabularyModel.setArticle(cursor.getString(3));
				vocabularyModel.setWordType(cursor.getString(4));
				vocabularyModel.setExample(cursor.getString(5));
				
				vocabularyModels.add(vocabularyModel); 
			}
			while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return vocabularyModels;
	}

}
