package com.utility;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets a PDF viewer read the user manual that Utility.pdfFileOpener copies into the app's private
 * files folder. The viewer is granted MANUAL for the one intent that opens it; the provider is
 * not exported, serves only that file, and only for reading.
 */
public class UserManualProvider extends ContentProvider {

	public static final Uri MANUAL = Uri.parse("content://dic.DeEnDictionary.usermanual/usermanual.pdf");

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File manual = new File(getContext().getFilesDir(), "usermanual.pdf");
		return ParcelFileDescriptor.open(manual, ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public String getType(Uri uri) {
		return "application/pdf";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
