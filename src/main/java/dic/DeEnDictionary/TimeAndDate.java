/*
 * Shows Time, Date and Tips content in three tabs above an ad banner. onCreate builds the tabs
 * from the layout's linear1, linear2 and linear3 views, fills the tip text and selects the first
 * tab; onTabChanged then paints the chosen tab with tab_selector and the other two with
 * button_background. The tags given in addTab are the same strings onTabChanged compares, and
 * child indexes 0 to 2 follow the order the tabs are added, so both must change together.
 */
package dic.DeEnDictionary;

import android.app.TabActivity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Display;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utility.TextViewEx;

public class TimeAndDate extends TabActivity  implements TabHost.OnTabChangeListener{

	TabHost mTabHost; 
	
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.time_date); 
		
		final Display display = getWindowManager().getDefaultDisplay();
		
		// Only narrow displays, 320 pixels wide or less, are locked to landscape; wider ones keep
		// their normal rotation.
		if (display.getWidth() <= 320) 
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		
		TextViewEx txt	= (TextViewEx) findViewById(R.id.txtTips);
		
		txt.setText("If you use on/at before any date then an extra 'n' will be added. e.g., sechsten,achten,neunten.",true);

		
		mTabHost = getTabHost(); 

		mTabHost.addTab(mTabHost.newTabSpec("time").setIndicator("Time").setContent(R.id.linear1)); 
		mTabHost.addTab(mTabHost.newTabSpec("date").setIndicator("Date").setContent(R.id.linear2)); 
		mTabHost.addTab(mTabHost.newTabSpec("tips").setIndicator("Tips").setContent(R.id.linear3)); 
		
		// The tab is selected before the listener is attached, so onTabChanged is not called at
		// startup. The first tab's highlight is set by hand below for that reason.
		mTabHost.setCurrentTab(0);
		mTabHost.setOnTabChangedListener(this);

		// Every tab first gets the unselected background, then tab 0 is given the selected one to
		// match setCurrentTab(0).
		mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.button_background);
		mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.button_background);
		mTabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.button_background);
		
		mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.tab_selector);
		
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	
	
	public void onTabChanged(String tabName) {

		// A tag outside the three known ones matches no branch and leaves every background as it
		// was.
		if (tabName.equals("time")) {			
			
			mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.button_background);
			mTabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.button_background);
		}

		else if (tabName.equals("date")) {				
			
			mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.button_background);
			mTabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.button_background);
		}

		else if (tabName.equals("tips")) {
			
			mTabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.tab_selector);
			mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.button_background);
			mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.button_background);
		}
	}


	

}
