/*
 * Shows a two-tab screen, one tab per article type, with each tab's content taken from a layout
 * container, and loads a banner ad. onCreate builds the tabs and colours them once. Afterwards
 * onTabChanged repaints both indicators on each switch, so the chosen tab shows tab_selector and
 * the other the plain button_background.
 */
package dic.DeEnDictionary;

import android.app.TabActivity;
import android.os.Bundle;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Article extends TabActivity implements TabHost.OnTabChangeListener{
	
	TabHost mTabHost;		
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article);
              
        mTabHost = getTabHost();
        mTabHost.addTab(mTabHost.newTabSpec("definite").setIndicator("Definite Article").setContent(R.id.linear1));
        mTabHost.addTab(mTabHost.newTabSpec("indefinite").setIndicator("Indefinite Article").setContent(R.id.linear2));
        mTabHost.setCurrentTab(0);
        mTabHost.setOnTabChangedListener(this);   
      // Both indicators get the plain background first, and the line after overrides tab 0, so the
      // screen opens with the first tab marked, matching setCurrentTab(0).
      mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.button_background);
     mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.button_background);
      
        mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.tab_selector);  
     
        
        AdView adView = (AdView) this.findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		
    }
		@Override
		public void onTabChanged(String tabId) {
			
			// Ids are the strings given to newTabSpec above; any other id leaves the backgrounds
			// as they were.
			if(tabId.equals("definite"))
			{
				mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.tab_selector); 
				mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.button_background);
								
			}		
			else if(tabId.equals("indefinite"))
			{
	        	mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.tab_selector); 
	        	mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.button_background);
	        	
			}	
			
		}					
}
