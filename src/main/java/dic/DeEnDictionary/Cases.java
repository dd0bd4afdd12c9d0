/*
 * Presents eight pages as tabs, seven numbered pages and an examples page, each holding an image
 * view, plus a banner ad. onCreate loads the ad and looks up the image views. It then builds the
 * tabs so that tab index i shows container linear(i+1), sizes and colours every indicator, and
 * attaches one touch listener to all images. onTabChanged keeps the indicator colours in step with
 * the selection: the chosen tab gets the tab_selector drawable and the other seven are reset to
 * the dark colour. Both methods address indicators by child index, so they rely on the order of
 * the addTab calls.
 */
package dic.DeEnDictionary;

import android.app.TabActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Cases extends TabActivity implements TabHost.OnTabChangeListener {

	/**
	 * Kept as a field so onTabChanged can reach the indicators created in onCreate.
	 */
	TabHost mTabHost;
	/**
	 * One image view per tab page, looked up once in onCreate; they are only used to attach the
	 * touch listener.
	 */
	ImageView imgview1, imgview2, imgview3, imgview4, imgview5, imgview6,
			imgview7, imgview8;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.cases);

		 // The ad view must exist in the cases layout, so this runs only after setContentView.
		 AdView adView = (AdView) this.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Each id must be present in R.layout.cases, since every view is later given a listener
		// and a null here would fail at that call.
		imgview1 = (ImageView) findViewById(R.id.imgview1);
		imgview2 = (ImageView) findViewById(R.id.imgview2);
		imgview3 = (ImageView) findViewById(R.id.imgview3);
		imgview4 = (ImageView) findViewById(R.id.imgview4);
		imgview5 = (ImageView) findViewById(R.id.imgview5);
		imgview6 = (ImageView) findViewById(R.id.imgview6);
		imgview7 = (ImageView) findViewById(R.id.imgview7);
		imgview8 = (ImageView) findViewById(R.id.imgview8);

	

		// Tabs are added in page order, so tab ids p1 to p8 correspond to widget children 0 to 7;
		// onTabChanged depends on exactly this mapping.
		mTabHost = getTabHost();
		mTabHost.addTab(mTabHost.newTabSpec("p1").setIndicator("Page1")
				.setContent(R.id.linear1));
		mTabHost.addTab(mTabHost.newTabSpec("p2").setIndicator("Page2")
				.setContent(R.id.linear2));
		mTabHost.addTab(mTabHost.newTabSpec("p3").setIndicator("Page3")
				.setContent(R.id.linear3));
		mTabHost.addTab(mTabHost.newTabSpec("p4").setIndicator("Page4")
				.setContent(R.id.linear4));
		mTabHost.addTab(mTabHost.newTabSpec("p5").setIndicator("Page5")
				.setContent(R.id.linear5));
		mTabHost.addTab(mTabHost.newTabSpec("p6").setIndicator("Page6")
				.setContent(R.id.linear6));
		mTabHost.addTab(mTabHost.newTabSpec("p7").setIndicator("Page7")
				.setContent(R.id.linear7));
		// The last tab keeps the id p8 even though its label reads Examples, and its indicator is
		// child 7.
		mTabHost.addTab(mTabHost.newTabSpec("p8").setIndicator("Examples")
				.setContent(R.id.linear8));

		// The listener is registered only after the first tab is selected, so no onTabChanged call
		// is made for the initial tab; that is why the starting colours are set directly below.
		mTabHost.setCurrentTab(0);
		mTabHost.setOnTabChangedListener(this);

		// LayoutParams height is in raw pixels, so these indicators are 40 pixels tall whatever
		// the screen density. The same height and dark colour are applied to all eight children in
		// turn.
		mTabHost.getTabWidget().getChildAt(0).getLayoutParams().height = 40;
		mTabHost.getTabWidget().getChildAt(0)
				.setBackgroundColor(Color.parseColor("#003333"));

		mTabHost.getTabWidget().getChildAt(1).getLayoutParams().height = 40;
		mTabHost.getTabWidget().getChildAt(1)
				.setBackgroundColor(Color.parseColor("#003333"));

		mTabHost.getTabWidget().getChildAt(2).getLayoutParams().height = 40;
		mTabHost.getTabWidget().getChildAt(2)
				.setBackgroundColor(Color.parseColor("#003333"));
		
		mTabHost.getTabWidget().getChildAt(3).getLayoutParams().height = 40;
		mTabHost.getTabWidget().getChildAt(3)
				.setBackgroundColor(Color.parseColor("#003333"));
		
		mTabHost.getTabWidget().getChildAt(4).getLayoutParams().height = 40;
		mTabHost.getTabWidget().getChildAt(4)
				.setBackgroundColor(Color.parseColor("#003333"));
		
		mTabHost.getTabWidget().getChildAt(5).getLayoutParams().height = 40;
		mTabHost.getTabWidget().getChildAt(5)
				.setBackgroundColor(Color.parseColor("#003333"));
		
		mTabHost.getTabWidget().getChildAt(6).getLayoutParams().height = 40;
		mTabHost.getTabWidget().getChildAt(6)
				.setBackgroundColor(Color.parseColor("#003333"));
		
		mTabHost.getTabWidget().getChildAt(7).getLayoutParams().height = 40;
		mTabHost.getTabWidget().getChildAt(7)
				.setBackgroundColor(Color.parseColor("#003333"));
		
		
		// After all eight are painted dark, tab 0 is repainted lighter to mark the opening page.
		// This first highlight is a plain colour, while later selections use the tab_selector
		// drawable.
		mTabHost.getTabWidget().getChildAt(0).setBackgroundColor(Color.parseColor("#009999"));
		
		// A single instance serves all eight image views, so any state it keeps is shared between
		// them rather than held per image.
		ZoomInZoomOut listener = new ZoomInZoomOut();

		imgview1.setOnTouchListener(listener);
		imgview2.setOnTouchListener(listener);
		imgview3.setOnTouchListener(listener);
		imgview4.setOnTouchListener(listener);
		imgview5.setOnTouchListener(listener);
		imgview6.setOnTouchListener(listener);
		imgview7.setOnTouchListener(listener);
		imgview8.setOnTouchListener(listener);

	}

	/**
	 * Called on each tab switch with the id of the new tab. Each branch sets the selected child's
	 * background and resets the other seven, so only one indicator stands out. Example: choosing
	 * Examples gives id p8, which paints child 7 and darkens children 0 to 6. An unknown id
	 * matches no branch and leaves all colours unchanged.
	 */
	@Override
	public void onTabChanged(String tabId) {

		// p1 is child 0, which onCreate highlighted with a colour; switching back here replaces it
		// with the drawable.
		if (tabId.equals("p1")) {

			mTabHost.getTabWidget().getChildAt(0)
					.setBackgroundResource(R.drawable.tab_selector);			
			
			mTabHost.getTabWidget().getChildAt(1)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(2)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(3)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(4)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(5)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(6)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(7)
			.setBackgroundColor(Color.parseColor("#003333"));
		} else if (tabId.equals("p2")) {

			// p2 maps to child 1; child 0 is reset as well, since it may hold either the start
			// colour or the drawable.
			mTabHost.getTabWidget().getChildAt(1)
					.setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(0)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(2)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(3)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(4)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(5)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(6)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(7)
			.setBackgroundColor(Color.parseColor("#003333"));

		} else if (tabId.equals("p3")) {

			// p3 maps to child 2; the resets run in a different order but again cover every other
			// index.
			mTabHost.getTabWidget().getChildAt(2)
					.setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(1)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(0)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(3)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(4)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(5)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(6)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(7)
			.setBackgroundColor(Color.parseColor("#003333"));

		} else if (tabId.equals("p4")) {

			// p4 maps to child 3.
			mTabHost.getTabWidget().getChildAt(3)
					.setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(1)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(2)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(0)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(4)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(5)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(6)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(7)
			.setBackgroundColor(Color.parseColor("#003333"));

		} else if (tabId.equals("p5")) {

			// p5 maps to child 4.
			mTabHost.getTabWidget().getChildAt(4)
					.setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(1)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(2)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(3)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(0)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(5)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(6)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(7)
			.setBackgroundColor(Color.parseColor("#003333"));


		} 
		else if (tabId.equals("p6")) {

			// p6 maps to child 5.
			mTabHost.getTabWidget().getChildAt(5)
					.setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(1)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(2)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(3)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(4)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(0)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(6)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(7)
			.setBackgroundColor(Color.parseColor("#003333"));


		} 
		else if (tabId.equals("p7")) {

			// p7 maps to child 6.
			mTabHost.getTabWidget().getChildAt(6)
					.setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(1)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(2)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(3)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(4)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(5)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(0)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(7)
			.setBackgroundColor(Color.parseColor("#003333"));


		} 
		else if (tabId.equals("p8")) {

			// p8, labelled Examples, maps to child 7, the last indicator.
			mTabHost.getTabWidget().getChildAt(7)
					.setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(1)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(2)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(3)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(4)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(5)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(6)
			.setBackgroundColor(Color.parseColor("#003333"));
			mTabHost.getTabWidget().getChildAt(0)
			.setBackgroundColor(Color.parseColor("#003333"));


		} 
	}

}
