/*
 * Offers English-to-German and German-to-English lookup on a three-tab screen, backed by two
 * parallel vocabulary arrays from StaticValue. onCreate binds the views, gives each autocomplete
 * field one of the arrays, builds the tabs and attaches the click handlers. Each lookup button
 * scans one array for a case-insensitive match of the trimmed input. It then writes the entry at
 * the same index of the other array into the result field. onTabChanged repaints the tab
 * backgrounds so that the current tab stands out from the other two.
 */
package dic.DeEnDictionary;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utility.DatabaseHandler;
import com.utility.StaticValue;

/**
 * Extends TabActivity so that getTabHost() supplies the host for the layout's linr1, linr2 and
 * linr3 panels, and registers itself as that host's tab-change listener.
 */
public class Words_Searching extends TabActivity implements TabHost.OnTabChangeListener

{
	Button btneng,btnger,btnback,btntips,btnshowall,btnshowall1;
	EditText edtger,edteng1;
	AutoCompleteTextView autoger1,autoeng;
	Spinner spnletter1,spnletter;
	ArrayAdapter<String> adapter1,adapter2;
	DatabaseHandler db;
	Cursor cursor;
	String[] letters;
    int i,j;
   SQLiteDatabase dictionayDB;
    String letterschoosen;
    TabHost mTabHost;
    String[] englishwords;
    String[] germanwords;
   @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word_searching);
		i=0;j=0;
		btneng=(Button)findViewById(R.id.btneng);
		btnger=(Button)findViewById(R.id.btnger);
		btnshowall=(Button)findViewById(R.id.btnshownall);
		btnshowall1=(Button)findViewById(R.id.btnshownall1);
		  edtger=(EditText)findViewById(R.id.edttxtger);
	        edteng1=(EditText)findViewById(R.id.edttxteng1);
	        autoeng=(AutoCompleteTextView)findViewById(R.id.autocompeng);
	        autoger1=(AutoCompleteTextView)findViewById(R.id.autocompger1);
	        db=new DatabaseHandler(this);
	             
	             
	        // adapter1 is reassigned for the German list right after this, so the English adapter
	        // stays referenced only through autoeng.
	        adapter1=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, StaticValue.englishVocabulary);
	        autoeng.setAdapter(adapter1);
	                
	                
	        adapter1=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, StaticValue.germanVocabulary);
	        autoger1.setAdapter(adapter1);
	              
	                
	        letters=getResources().getStringArray(R.array.enggerletters);
	        mTabHost = getTabHost();
			// The tags eng, ger and tips are the values onTabChanged tests, and the order of these
			// calls places them at widget children 0, 1 and 2.
			mTabHost.addTab(mTabHost.newTabSpec("eng").setIndicator("English-German").setContent(R.id.linr1));
	        mTabHost.addTab(mTabHost.newTabSpec("ger").setIndicator("German-English").setContent(R.id.linr2));
	        mTabHost.addTab(mTabHost.newTabSpec("tips").setIndicator("TIPS").setContent(R.id.linr3));
	        mTabHost.setCurrentTab(0);
	        // The listener is attached after tab 0 is already current, so no callback fires for
	        // the initial tab and its highlight is set by hand below.
	        mTabHost.setOnTabChangedListener(this);
			// All three tabs first get the plain background, and tab 0 is then overridden with the
			// selector to mark it as current.
			mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.button_background);
			mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.button_background);
			mTabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.button_background);
	          
		    mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.tab_selector);
		    
		    AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    
		    // Both show-all buttons, one per translation tab, open the same WordsbyGroup screen
		    // with no extras.
		    btnshowall.setOnClickListener(new View.OnClickListener() {
		    	
		    	public void onClick(View v)
		    	{
		    		Intent intall=new Intent(getApplicationContext(),WordsbyGroup.class);
		    		startActivity(intall);
		    		
		    	}
			}); 
		    btnshowall1.setOnClickListener(new View.OnClickListener() {
		    	
		    	public void onClick(View v)
		    	{
		    		Intent intall=new Intent(getApplicationContext(),WordsbyGroup.class);
		    		startActivity(intall);
		    		
		    	}
			}); 
		    btneng.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v) {
					// The search string acts as a found flag: only the literal "success" set
					// inside the loop selects the translation branch.
					String search="fail";
					String engword= autoeng.getText().toString().trim();
					// Empty or whitespace-only input never reaches the scan and gets a "Please
					// Enter a word" prompt instead.
					if(!engword.equals(""))
					{
						// the vocabulary arrays are parallel: the same index holds the translation
						int i;
						// The index is declared outside the loop so it keeps the hit position
						// after break. With no hit it ends at the array length, and the flag check
						// keeps that value from being used as an index. For example, input " Apple
						// " trims to "Apple", matches an entry "apple" at index 12, and
						// germanVocabulary[12] is shown.
						for(i=0;i<StaticValue.englishVocabulary.length;i++)
						{
							if(StaticValue.englishVocabulary[i].equalsIgnoreCase(engword))
							{
								search="success";
								break;
							}
						}
						
						if(search.equalsIgnoreCase("success"))
						{
							edtger.setText(StaticValue.germanVocabulary[i]);
						}
						else
						{
							AlertDialog.Builder ad = new AlertDialog.Builder(Words_Searching.this);
                        	ad.setTitle("No Word!!");
                        	ad.setMessage("Sorry,There is no such word in our Dictionay");
                        	ad.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                		        public void onClick(DialogInterface dialog, int which) {
                		    
                		        }});
                        	ad.show();
                        	// Clearing the result stops an earlier translation from staying next
                        	// to a word that was not found.
                        	edtger.setText("");
						}
					}
					else
					{
						// This prompt is built with create() and gets no OK button, unlike the
						// German tab's matching prompt.
						AlertDialog ad1 = new AlertDialog.Builder(Words_Searching.this).create();
                        ad1.setTitle("No Word");
                        ad1.setMessage("Please Enter a word");
                        ad1.show();
					}
				}
			});
			btnger.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v) {
					String search="fail";
					String gerword=autoger1.getText().toString().trim();
					if(!gerword.equals(""))
					{
						int i;
						// The loop is bounded by the English array's length but reads the German
						// array, so it relies on the two arrays being equally long, which the
						// parallel layout already requires.
						for(i=0;i<StaticValue.englishVocabulary.length;i++)
						{
							if(StaticValue.germanVocabulary[i].equalsIgnoreCase(gerword))
							{
								search="success";
								break;
								}
							}
						if(search.equalsIgnoreCase("success"))
						{
							// Same index, opposite direction: the position matched in the German
							// array picks its English counterpart.
							edteng1.setText(StaticValue.englishVocabulary[i]);
						}
						else 
						{
							AlertDialog.Builder ad = new AlertDialog.Builder(Words_Searching.this);
                        	ad.setTitle("No Word!!");
                        	ad.setMessage("Sorry,There is no such word in our Dictionay");
                        	ad.setPositiveButton("OK", new DialogInterface.OnClickListener(){
                		        public void onClick(DialogInterface dialog, int which) {
                		    
                		        }});
                        	ad.show();
                        	edteng1.setText("");
						}
					}
					else
					{
						AlertDialog.Builder ad = new AlertDialog.Builder(Words_Searching.this);
                    	ad.setTitle("No Word");
                    	ad.setMessage("Please Enter a word");
                    	ad.setPositiveButton("OK", new DialogInterface.OnClickListener(){
            		        public void onClick(DialogInterface dialog, int which) {
            		    
            		        }});
                    	ad.show();
					}
				}
			});
			
			
			
	}
   
   /**
    * Called by the TabHost with the tag of the newly current tab. The matching child gets
    * tab_selector and the other two get button_background. Any tag other than the three added in
    * onCreate leaves the backgrounds unchanged.
    */
   public void onTabChanged(String tag)
   {
			if (tag.equals("eng"))
			{
				mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.tab_selector);
				mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.button_background);
				mTabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.button_background);
			} else if (tag.equals("ger"))
			{
				mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.tab_selector);
				mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.button_background);
				mTabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.button_background);
			}
			else if (tag.equals("tips"))
			{
				mTabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.tab_selector);
				mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.button_background);
				mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.button_background);
			}
		   
   }
   
}
