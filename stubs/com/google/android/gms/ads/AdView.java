package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service's banner view. Layouts can hold it and screens hand it a request,
 * but no ad service is reached: it holds nothing, so it takes no room on the screen.
 */
public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// No ad service here: the request is taken and no ad is shown.
	}
}
