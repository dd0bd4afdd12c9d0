package com.utility;

import android.content.Context;
import android.text.Layout;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that can justify its text, set through setText(String, boolean).
 */
public class TextViewEx extends TextView {

	public TextViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setText(String text, boolean justify) {
		setText(text);
		// Inter-word justification is there from Android 8.0 on; older phones show the text
		// left-aligned.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD
					: Layout.JUSTIFICATION_MODE_NONE);
		}
	}
}
