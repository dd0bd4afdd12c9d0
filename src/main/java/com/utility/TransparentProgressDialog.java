package com.utility;

import android.app.Dialog;
import android.content.Context;

/**
 * The progress dialog type that StaticValue.PD holds.
 */
public class TransparentProgressDialog extends Dialog {

	public TransparentProgressDialog(Context context) {
		super(context);
	}
}
