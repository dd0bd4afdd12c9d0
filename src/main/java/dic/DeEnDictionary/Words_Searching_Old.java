/*
 * Provides a tabbed two-way lookup screen that searches one letter group at a time, using pairs of
 * string-array resources. onCreate starts with the A–D English and German arrays, shares one
 * adapter of group labels between two spinners, and wires the buttons. Picking a group stores its
 * label in letterschoosen and calls generateeng or generateger. These methods swap englishwords
 * and germanwords for that group's pair and rebuild both autocomplete adapters. The lookup
 * handlers read whichever pair was loaded last, so a result depends on the most recent spinner
 * selection on either tab.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utility.DatabaseHandler;

public class Words_Searching_Old extends TabActivity implements TabHost.OnTabChangeListener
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
    /**
     * Holds the trimmed label of the group last picked on either spinner; the generate methods
     * branch on it and the English not-found message quotes it.
     */
    String letterschoosen;
    TabHost mTabHost;
     /**
      * The current aligned word pair: index k of one array is the translation of index k of the
      * other. onCreate and the generate methods replace both arrays together and never edit them
      * in place.
      */
     String[] englishwords;
    String[] germanwords;
	  @Override

      protected void onCreate(final Bundle savedInstanceState)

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
  	             
          // Until a spinner selection arrives, lookups use engatod paired with geratod.
          englishwords=getResources().getStringArray(R.array.engatod);
      
          // adapter1 is reassigned for the German list next, so the English adapter stays
          // referenced only through autoeng.
          adapter1=new ArrayAdapter<String>(this,R.layout.list_item, englishwords);
          autoeng.setAdapter(adapter1);
                  
          germanwords=getResources().getStringArray(R.array.geratod);
          adapter1=new ArrayAdapter<String>(this,R.layout.list_item, germanwords);
          autoger1.setAdapter(adapter1);
                
          // These are the group labels; the spinners' adapter is backed by this array, so a
          // selected position indexes it directly.
          letters=getResources().getStringArray(R.array.enggerletters);
          mTabHost = getTabHost();
  		// The tags eng, ger and tips are the values onTabChanged tests, and the order of these
  		// calls places them at widget children 0, 1 and 2.
  		mTabHost.addTab(mTabHost.newTabSpec("eng").setIndicator("English-German").setContent(R.id.linr1));
          mTabHost.addTab(mTabHost.newTabSpec("ger").setIndicator("German-English").setContent(R.id.linr2));
          mTabHost.addTab(mTabHost.newTabSpec("tips").setIndicator("TIPS").setContent(R.id.linr3));
          mTabHost.setCurrentTab(0);
          mTabHost.setOnTabChangedListener(this);
  		// All three tabs start with the plain background; nothing here marks tab 0 as selected, so
  		// the selector appears only after onTabChanged first runs.
  		mTabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.button_background);
  		mTabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.button_background);
  		mTabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.button_background);
        
         
         
         // One adapter serves both spinners, so the same position means the same group on either
         // tab; the dropdown uses the platform's single-line item layout.
         adapter2=new ArrayAdapter<String>(this,R.layout.list_view,letters);
         adapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
          spnletter.setAdapter(adapter2);
          spnletter1.setAdapter(adapter2);
          
          // Separate listener classes decide which pair of arrays a selection loads: the
          // English-tab listener calls generateeng and the German-tab listener calls generateger.
          MyOnItemSelectedListenereng listenereng=new MyOnItemSelectedListenereng();
          spnletter.setOnItemSelectedListener(listenereng);
          
          MyOnItemSelectedListenerger listenerger=new MyOnItemSelectedListenerger();
          spnletter1.setOnItemSelectedListener(listenerger);
          
          AdView adView = (AdView) this.findViewById(R.id.adView);
          AdRequest adRequest = new AdRequest.Builder().build();
          adView.loadAd(adRequest);
          
          // Both show-all buttons open WordsbyGroup with no extras.
          btnshowall.setOnClickListener(new View.OnClickListener() {
          	
          	public void onClick(View v)
          	{
          		Intent intall=new Intent(Words_Searching_Old.this,WordsbyGroup.class);
          		startActivity(intall);
          		
          	}
  		}); 
          btnshowall1.setOnClickListener(new View.OnClickListener() {
          	
          	public void onClick(View v)
          	{
          		Intent intall=new Intent(Words_Searching_Old.this,WordsbyGroup.class);
          		startActivity(intall);
          		
          	}
  		}); 
			btneng.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v) {
					// The search string acts as a found flag: only "success", set inside the loop,
					// selects the translation branch.
					String search="fail";
					String engword= autoeng.getText().toString().trim();
					if(!engword.equals(""))
					{
						// the word arrays are parallel: the same index holds the translation
						int i;
						// The index declared outside the loop keeps the hit position after break.
						// With no hit it ends at englishwords.length, and the flag keeps it from
						// being used. For example, after A-B-C-D is chosen on the English tab,
						// input "dog" matching englishwords[3] shows germanwords[3] from
						// crspgeratod.
						for(i=0;i<englishwords.length;i++)
						{
							if(englishwords[i].equalsIgnoreCase(engword))
							{
								search="success";
								break;
							}
						}
						
						if(search.equalsIgnoreCase("success"))
						{
							edtger.setText(germanwords[i]);
						}
						else
						{
							AlertDialog.Builder ad = new AlertDialog.Builder(Words_Searching_Old.this);
                        	ad.setTitle("No Word!!");
                        	// The message names the current group, because only that group's words
                        	// were searched.
                        	ad.setMessage("Sorry,There is no such word in our Dictionay in "+letterschoosen+" group.");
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
						// This dialog is built by create() and has no buttons, while the German
						// tab's empty-input prompt gets an OK button.
						AlertDialog ad1 = new AlertDialog.Builder(Words_Searching_Old.this).create();
                        ad1.setTitle("Insufficient Data");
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
						// The loop is bounded by englishwords but reads germanwords, so it depends
						// on both arrays of the loaded pair having the same length.
						for(i=0;i<englishwords.length;i++)
						{
							if(germanwords[i].equalsIgnoreCase(gerword))
							{
								search="success";
								break;
								}
							}
						if(search.equalsIgnoreCase("success"))
						{
							// The match position in germanwords picks its English counterpart from
							// the same loaded pair.
							edteng1.setText(englishwords[i]);
						}
						else 
						{
							AlertDialog.Builder ad = new AlertDialog.Builder(Words_Searching_Old.this);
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
						AlertDialog.Builder ad = new AlertDialog.Builder(Words_Searching_Old.this);
                    	ad.setTitle("Insufficient Data");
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
	   * Listener for the English-tab spinner: pos indexes letters because the spinner's adapter is
	   * backed by that array, and the label is trimmed before generateeng compares it.
	   */
	  class MyOnItemSelectedListenereng implements AdapterView.OnItemSelectedListener {
	 	    public void onItemSelected(AdapterView<?> parent,
	 	        View view, int pos, long id) {
	 	    	letterschoosen=letters[pos].trim();
	 	      generateeng();
	 	    	
	 	    }

	 	    /**
	 	     * When nothing is selected, the current arrays and adapters stay as they are.
	 	     */
	 	    public void onNothingSelected(AdapterView<?> parent) {
	 	      // Do nothing.
	 	    }
	 	}
	  /**
	   * Works like the English listener but loads through generateger, so a group picked here
	   * yields the German-side pair.
	   */
	  class MyOnItemSelectedListenerger implements AdapterView.OnItemSelectedListener {
	 	    public void onItemSelected(AdapterView<?> parent,
	 	        View view, int pos, long id) {
	 	    	letterschoosen=letters[pos].trim();
	 	    	generateger();
	 	    	
	 	    }

	 	    public void onNothingSelected(AdapterView<?> parent) {
	 	      // Do nothing.
	 	    }
	 	}
	  /**
	   * Loads the English tab's pair for the chosen group: the eng array for that group plus its
	   * crspger counterpart, aligned by index. The checks are independent ifs, but the labels
	   * differ, so at most one branch runs. A label that matches none leaves both arrays as they
	   * were, and the adapters below are rebuilt from them anyway. For example, "e-f-g-h" still
	   * matches E-F-G-H because the comparison ignores case.
	   */
	  public void generateeng()
	  {
		  if(letterschoosen.equalsIgnoreCase("A-B-C-D"))
		   	{  
			  germanwords=getResources().getStringArray(R.array.crspgeratod);
			  englishwords=super.getResources().getStringArray(R.array.engatod);
             
		   	}
		  if(letterschoosen.equalsIgnoreCase("E-F-G-H"))
		   	{  
			  germanwords=getResources().getStringArray(R.array.crspgeretoh);
		      englishwords=getResources().getStringArray(R.array.engetoh);
             
		   	}
		  if(letterschoosen.equalsIgnoreCase("I-J-K-L"))
		   	{  
			  germanwords=getResources().getStringArray(R.array.crspgeritol);
              englishwords=getResources().getStringArray(R.array.engitol);
             
		   	}
		  if(letterschoosen.equalsIgnoreCase("M-N-O-P"))
		   	{  
			 germanwords=getResources().getStringArray(R.array.crspgermtop);
             englishwords=getResources().getStringArray(R.array.engmtop);
             
		   	}
		  if(letterschoosen.equalsIgnoreCase("Q-R-S-T"))
		   	{   
			 germanwords=getResources().getStringArray(R.array.crspgerqtot);
             englishwords=getResources().getStringArray(R.array.engqtot);
             
		   	}
		  if(letterschoosen.equalsIgnoreCase("U-V-W-X"))
		   	{  
			 germanwords=getResources().getStringArray(R.array.crspgerutox);
             englishwords=getResources().getStringArray(R.array.engutox);
             
		   	}
		  // The last group label contains umlauts and ß, so the stored label must carry these
		  // exact characters, apart from case, to load this pair.
		  if(letterschoosen.equalsIgnoreCase("Y-Z-Ä-Ö-Ü-ß"))
		   	{ 
			  
           germanwords=getResources().getStringArray(R.array.crspgerytoz);	 
		   englishwords=getResources().getStringArray(R.array.engytoz);
             
		   	}
          // Both fields' suggestions are rebuilt here, since both lookups now search this group.
          adapter1=new ArrayAdapter<String>(this,R.layout.list_item, englishwords);
          autoeng.setAdapter(adapter1);
          autoger1.setAdapter(new ArrayAdapter<String>(this,R.layout.list_item, germanwords));
                
	  }

     /**
      * Loads the German tab's pair: the ger array for the group with its corspeng counterpart. The
      * same group label therefore yields a different pair of resources depending on which spinner
      * chose it. A label that matches no branch keeps the previous arrays.
      */
     public void generateger()
     {
    	 if(letterschoosen.equalsIgnoreCase("A-B-C-D"))
	  	   	{  
    		     germanwords=getResources().getStringArray(R.array.geratod);
	             englishwords=getResources().getStringArray(R.array.corspengatod);
	             
	  	   	}
    	 
    	 if(letterschoosen.equalsIgnoreCase("E-F-G-H"))
	  	   	{  
    	      germanwords=getResources().getStringArray(R.array.geretoh);
              englishwords=getResources().getStringArray(R.array.corspengetoh);
             
	  	   	}
    	
    	 if(letterschoosen.equalsIgnoreCase("I-J-K-L"))
	  	   	{  
    		 germanwords=getResources().getStringArray(R.array.geritol);
             englishwords=getResources().getStringArray(R.array.corspengitol);
             
	  	   	}
    	
    	 if(letterschoosen.equalsIgnoreCase("M-N-O-P"))
	  	   	{
    		 germanwords=getResources().getStringArray(R.array.germtop);
             englishwords=getResources().getStringArray(R.array.corspengmtop);
            
             
	  	   	}
    	
    	 if(letterschoosen.equalsIgnoreCase("Q-R-S-T"))
	  	   	{
    		 germanwords=getResources().getStringArray(R.array.gerqtot);
    		 englishwords=getResources().getStringArray(R.array.corspengqtot);
             
	  	   	}
    	
    	 if(letterschoosen.equalsIgnoreCase("U-V-W-X"))
	  	   	{
    		 germanwords=getResources().getStringArray(R.array.gerutox);
              englishwords=getResources().getStringArray(R.array.corspengutox);
             
	  	   	}
    	 // As in generateeng, this branch needs the umlaut and ß characters in the label to match
    	 // exactly, apart from case.
    	 if(letterschoosen.equalsIgnoreCase("Y-Z-Ä-Ö-Ü-ß"))
	  	   	{
    		
	         germanwords=getResources().getStringArray(R.array.gerytoz);
             englishwords=getResources().getStringArray(R.array.corspengytoz);
              	    	 
	  	   	}
          // Both fields' suggestions are rebuilt here, since both lookups now search this group.
          adapter1=new ArrayAdapter<String>(this,R.layout.list_item, germanwords);
          autoger1.setAdapter(adapter1);
          autoeng.setAdapter(new ArrayAdapter<String>(this,R.layout.list_item, englishwords));
        	
     
     }
  /**
   * Highlights the child whose tag was selected, relying on the add order: 0 for eng, 1 for ger, 2
   * for tips. Any other tag changes nothing.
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
