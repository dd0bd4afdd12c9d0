/*
 * Shows the home screen: a list of topic labels read from a string-array resource, drawn by
 * Listview_with_Image in "main" mode, with a banner ad loaded from the layout. A tap on a row is
 * routed by the row's text to the activity for that topic, or to a market: search. On each start,
 * until the user answers it once, a data-use notice is shown, and either answer leads on to a
 * welcome dialog whose checkbox can write a flag to the default preferences. Back asks for
 * confirmation before finishing. Each dialog is built by StaticValue.UTILITY, and its buttons and
 * dialog handle are then read back from StaticValue's shared fields, so a handler is always wired
 * right after its dialog call.
 */
package dic.DeEnDictionary;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utility.StaticValue;

/*
 * Contains the list of all elements. Each element will open a new window when user click on
 * any list element.
 * */

public class DeEnDictionaryActivity extends ListActivity 
{
	//declearatio0n of all necessary variables.
	ListView lstv;
	/**
	 * Row labels in list order, so mainitems[position] is the text of the tapped row.
	 * onListItemClick matches these against fixed English literals, not against resource ids.
	 */
	String[] mainitems;
    SharedPreferences sharedPref; 
    Button btngo ;
	Button btnquit;
	RadioButton letterradio;
	RadioButton numberradio;
	RadioButton timeradio;
	RadioButton dayradio;
	RadioButton monthradio;
	RadioButton dateradio;
	RadioButton seasonradio;
	RadioButton prnconjradio;
	RadioButton caseradio;
	RadioButton pronounradio;
	RadioButton verbradio;
	RadioButton adjectiveradio;
	RadioButton articleradio;
	RadioButton wordsearchradio;
	RadioButton phoneticradio;
	RadioButton sentformradio;
	RadioButton handyradio;
	String exit_message;//Internationalize
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        // The layout must be set before the AdView lookup below, or findViewById returns null and
        // loadAd fails.
        setContentView(R.layout.main);
        
        //Internationalize
     
        mainitems= getResources().getStringArray(R.array.mainitms);
        exit_message=getResources().getString(R.string.exit_message);
        //ads
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //Array for the entire list items
        
       setListAdapter(new Listview_with_Image(this,mainitems,"main"));
        // Default preferences, used later by showMessage's checkbox handler. This is set here,
        // before onStart can show the dialogs that lead to that handler.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
    }
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		// Each branch compares the tapped label with one fixed English text, matching exactly,
		// including spelling and case. A label equals at most one of them, so at most one screen
		// opens, and a label that matches none, for example a translated one, does nothing.
		// Example: the row "Verbs" starts Verbs_Conjugation, and "Prepositions and Conjuctions"
		// must be spelled just so to reach PrepositionWebView.
		if(mainitems[position].equals("Alphabets"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Letters_Pronunciation.class);
       		  startActivity(letterintent);
       		  
       	}
		if(mainitems[position].equals("Numbers"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Numbers.class);
       		  startActivity(letterintent);
       		  
       	}
		if(mainitems[position].equals("Different Time of Day"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,TimeOfTheDay.class);
       		  startActivity(letterintent);
       		  
       	}
		
		if(mainitems[position].equals("Name of the Days"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,NameOfTheDays.class);
       		  startActivity(letterintent);
       		  
       	}
		if(mainitems[position].equals("Name of the Months"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,NameOfTheMonths.class);
       		  startActivity(letterintent);
       		  
       	}
		if(mainitems[position].equals("Time and Date"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,TimeAndDate.class);
       		  startActivity(letterintent);
       		  
       	}
		if(mainitems[position].equals("Seasons and Weather"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Seasons_Weather.class);
       		  startActivity(letterintent);
       		  
       	}
       	if(mainitems[position].equals("Prepositions and Conjuctions"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,PrepositionWebView.class);
       		  startActivity(letterintent);
       		  
       	}
       	if(mainitems[position].equals("German Cases"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Cases.class);
       		  startActivity(letterintent);
       		  
       	}
       	if(mainitems[position].equals("Pronouns"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,PronounWebView.class);
       		  startActivity(letterintent);
       		  
       	}
       	if(mainitems[position].equals("Verbs"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Verbs_Conjugation.class);
       		  startActivity(letterintent);
       		  
       	}
       	if(mainitems[position].equals("Adjectives"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Adjectives.class);
       		  startActivity(letterintent);
       		  
       	}
       	if(mainitems[position].equals("Articles"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Article.class);
       		  startActivity(letterintent);
       		  
       	}
       	if(mainitems[position].equals("Vocabulary"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this, Words_Searching.class);
       		  startActivity(letterintent);
       		  
       	}
       	if(mainitems[position].equals("Phonetics"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this, Phonetics.class);
       		  startActivity(letterintent);
       		  
       	} 
       	if(mainitems[position].equals("Sentence Formation"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Sentence_Formation.class);
       		  startActivity(letterintent);
       		  
       	}
        if(mainitems[position].equals("Some Handy Words and Sentences"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Handy_Sentences.class);
       		  startActivity(letterintent);
       	}
        if(mainitems[position].equals("Translator"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,Translator.class);
       		  startActivity(letterintent);
       	}
        if(mainitems[position].equals("Share on Facebook"))
       	{
       		  Intent letterintent=new Intent(DeEnDictionaryActivity.this,ShareOnFacebook.class);
       		  startActivity(letterintent);
       	}
        if(mainitems[position].equals("Other Apps"))
       	{
       		  // This is not an activity of this app: the view intent hands a market: search URI to
       		  // whatever installed app handles that scheme.
       		  Intent intent = new Intent (Intent.ACTION_VIEW);
       		  intent.setData (Uri.parse("market://search?q=Sample Publisher"));
       		  startActivity (intent); 
       	}
	}
	
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
            super.onKeyDown(keyCode, event);
            
            // Back is intercepted with a two-button dialog instead of leaving at once. The first
            // button ("No") only closes the dialog, and the second ("Yes") closes it and finishes
            // the activity. Any other key falls through to the default handling at the end.
            if (keyCode == KeyEvent.KEYCODE_BACK)
            {
            	StaticValue.UTILITY.customDialogButtonTwo(DeEnDictionaryActivity.this, "Exit","Are you sure to exit from Mein Deutsch Freund?                        ",View.INVISIBLE,"No","Yes",R.drawable.information);
            	StaticValue.BTNONE.setOnClickListener(new View.OnClickListener() 
				  {
			            public void onClick(View v) 
			            {
			                StaticValue.DIALOG.dismiss();
			            }
			      });
            	StaticValue.BTNTWO.setOnClickListener(new View.OnClickListener()
    			  {
    		            public void onClick(View v) 
    		            {
    		                StaticValue.DIALOG.dismiss();
    		                 // The dialog is dismissed before finish so it is not left attached to
    		                 // the window of the closing activity.
    		                 DeEnDictionaryActivity.this.finish();
    		            }
    		      });
            	// Not handled here, so the key's up half does not reach Activity's own back
            	// handling, which would finish this screen whatever the dialog's answer.
            	return false;
            } 
            return super.onKeyDown(keyCode, event);
    }
   

    @Override
    protected void onDestroy() 
    {
      super.onDestroy();

    }
    
    @Override
    protected void onStop()
    {
    	super.onStop();
    	
    }
    
    @Override
	public void onStart()
    {
    	super.onStart();
    	// This is a private preference file, separate from the default preferences that
    	// showMessage writes. Its isFirstRun flag reads as true when absent, so a fresh install
    	// shows the notice.
    	SharedPreferences settings = getSharedPreferences("messageForEUPreference", MODE_PRIVATE);

		// This is checked in every onStart, not only in onCreate. If the user leaves without
		// pressing either button, the flag stays true and the notice comes back the next time the
		// screen starts.
		if (settings.getBoolean("isFirstRun", true)) 
		{
			final String MESG = "Please ignore this message if you are located outside of EUROPE.\n\nWe use device identifiers to personalise content and ads, to provide social media features and to analyse our traffic. We also share such identifiers and other information from your device with our social media, advertising and analytics partners.";
     	    StaticValue.UTILITY.customDialogButtonTwo(this, "Cookies", MESG,View.INVISIBLE,"Continue","Details",R.drawable.information);
			StaticValue.BTNONE.setOnClickListener(new View.OnClickListener() 
			   {
		            public void onClick(View v) 
		            {
		            	// commit writes synchronously, so the flag is stored before the dialog
		            	// closes, even if the process ends soon after.
		            	settings.edit().putBoolean("isFirstRun", false).commit();
		                StaticValue.DIALOG.dismiss();
		                showMessage();
		            }
		       });

		    StaticValue.BTNTWO.setOnClickListener(new View.OnClickListener()
		      {
		           public void onClick(View v) 
		           {
		            	settings.edit().putBoolean("isFirstRun", false).commit();
		                StaticValue.DIALOG.dismiss();
		                // The second button also clears the flag. It then opens a web page through
		                // a view intent, and still calls showMessage, so the welcome dialog waits
		                // on this screen behind the browser.
		                Intent facebookIntent = new Intent(
		       		            Intent.ACTION_VIEW,
		       		        Uri.parse("http://www.google.com/intl/en/policies/privacy/partners/"));
		       		    startActivity(facebookIntent);
		                showMessage();
		           }
		      });
			}
    }
    private void showMessage()
    {
    	String message="Hello dear learners,\n Welcome to Mein Deutsch Freund. We know that learning a new language is not that easy at all. There is no doubt that book is the best resource for nourishing your knowledge."+
		" But now a days an app could also be a good resource to increase your knowledge. In this app we have combined the resources of 3 different books of level A1 + additional resources from internet. We hope it will speed up your learing"+       
		" process. After finishing all topics of our app you will be able to understand and communicate with people in German. Best of luck." ;       
    	// The welcome dialog is reached only from the two notice buttons, so it appears once per
    	// answer to the notice, not on every start.
    	StaticValue.UTILITY.customDialogButtonOne(DeEnDictionaryActivity.this, "Welcome",message,3,"Continue",R.drawable.information);
    	StaticValue.BTNONE.setOnClickListener(new View.OnClickListener() 
		 {
	            public void onClick(View v) 
	            {
	                StaticValue.DIALOG.dismiss();
	                // The checkbox is read only when Continue is pressed. If it is checked,
	                // "showAlertLogin" is set to "no" in the default preferences, a different
	                // store from the isFirstRun flag. If it is unchecked, the stored value is left
	                // as it was.
	                if(StaticValue.CHKBOX.isChecked())
	                {
	                	SharedPreferences.Editor editor = sharedPref.edit();
	    				editor.putString("showAlertLogin","no");
	    				editor.commit();
	                }
	            }
	      });
    }
}
