/*
 * Shows German verbs on a three-tab Android screen and looks up each verb's English meaning and
 * conjugation. The verbs, conjugations and letter groups come from string-array resources loaded
 * in onCreate. A spinner of letter groups filters the list, and tapping a list entry or using the
 * search box finds the verb's index in verbs, which also indexes conjgation. A generateger
 * overload then loads the German and English arrays for one letter group, and the verb's index in
 * that German array picks its English meaning. The fields i and j serve as loop counters and also
 * hold the found indexes, so each lookup runs its verbs loop and its german loop before reading
 * conjgation[i] and english[j].
 */
package dic.DeEnDictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Listens to its own TabHost so that it can restyle the tab indicators whenever the selected tab
 * changes.
 */
public class Verbs_Conjugation extends TabActivity implements TabHost.OnTabChangeListener {
     
	 LinearLayout lnConjugation;
 	/**
 	 * Entries shown in mainListView: onCreate fills it with the A-D verbs, and the spinner
 	 * listener clears and refills it for each group.
 	 */
 	ArrayList <String> listitem = new ArrayList<String>(); 
	public ListView mainListView ;
	/**
	 * Trimmed label of the spinner's current group, such as "E-F-G-H"; generateger() compares it
	 * case-insensitively with the seven group labels.
	 */
	String letterschoosen;
	String [] letters;
	Spinner spnverbs;
 	/**
 	 * i and j are shared counters. After a search loop breaks, i is the verb's index in verbs and
 	 * conjgation, and j is its index in german and english. Any loop that runs in between
 	 * overwrites them.
 	 */
 	int i=0;
 	int j=0;
 	 
 	int firstenter =0; 
 	
	String [] emptyarraystr ;
 	
 	TextView txtconj;
 	TextView txtconjhead;
 	TextView txteng;
 	Button btnconjugation;
 	
 	String [] verbs;
 	/**
 	 * Parallel to verbs: conjgation[k] is the conjugation text of verbs[k].
 	 */
 	String [] conjgation ;
 	/**
 	 * German verbs of one letter group, with english holding their translations at the same
 	 * indexes. Both are replaced by generateger, and english stays null until one of its overloads
 	 * matches.
 	 */
 	String [] german;
 	String [] english;
 	AutoCompleteTextView autoverbs;
 
 	ArrayAdapter<String> listAdapter;
 	ArrayAdapter<String> adapter;
 	ArrayAdapter<String> adapter1;
 	ArrayAdapter<String> adapter2;
 	ArrayAdapter<String> listadapter;
 	ArrayAdapter<String> emptyadapter ;
 	
 	TabHost mTabHost ; 
 	
  	//makes the first screen show up
 	
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.verbs);
         
        spnverbs=(Spinner)findViewById(R.id.spinnerverbs);
        mainListView=(ListView)findViewById(R.id.mainListView);
        autoverbs=(AutoCompleteTextView)findViewById(R.id.autocompverbs);
         txtconj=(TextView)findViewById(R.id.conjtextview);
        txtconjhead=(TextView)findViewById(R.id.textview);
        txteng=(TextView)findViewById(R.id.engtextview);
        btnconjugation=(Button)findViewById(R.id.btnconjugation);
        
        lnConjugation = (LinearLayout)findViewById(R.id.ln_conjugation);
        
        
         // tab host
        
  		
        mTabHost = getTabHost(); 
   		mTabHost.addTab(
   				mTabHost.newTabSpec("allverbs").setIndicator("All Verbs")
   				.setContent(R.id.linear4));
   		mTabHost.addTab(mTabHost.newTabSpec("auxiverbs")
   				.setIndicator("Auxiliary Verbs").setContent(R.id.linear3));
   		mTabHost.addTab(mTabHost.newTabSpec("search")
   				.setIndicator("Search").setContent(R.id.linear2));
   		
   		mTabHost.setCurrentTab(0);
       
       // The listener is added after setCurrentTab(0), so onTabChanged does not style the first
       // tab; the lines below do it by hand.
       mTabHost.setOnTabChangedListener(this);
       // Resets all three indicators to the unselected background, then marks tab 0, the same
       // result onTabChanged gives for "allverbs".
       mTabHost.getTabWidget().getChildAt(0).
       setBackgroundResource(R.drawable.button_background); // unselected
       mTabHost.getTabWidget().getChildAt(1).
       setBackgroundResource(R.drawable.button_background); // unselected
       mTabHost.getTabWidget().getChildAt(2).
       setBackgroundResource(R.drawable.button_background); // unselected
       
       mTabHost.getTabWidget().getChildAt(0).
       setBackgroundResource(R.drawable.tab_selector); // selected
       
   		// These arrays are read once. verbs and conjgation need the same length and order, because
   		// one index serves both.
   		conjgation = getResources().getStringArray(R.array.conjugation);
  		verbs = getResources().getStringArray(R.array.verbs);
   		german = getResources().getStringArray(R.array.geratod);
   		// Group labels for the spinner. Each label has to match one tested in generateger() and in
   		// the listener; otherwise selecting it empties the list and leaves the arrays unchanged.
   		letters = getResources().getStringArray(R.array.enggerletters);
   		emptyarraystr = getResources().getStringArray(R.array.emptyarray);
 		
   		adapter2 =  
           	    new ArrayAdapter<String>(this,  
           	    		R.layout.list_view, letters); 
   		adapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
   		 spnverbs.setAdapter(adapter2);//sets the adapter for giving the data
  		 MyOnItemSelectedListener listener=new MyOnItemSelectedListener();
  		spnverbs.setOnItemSelectedListener(listener);
   		  			
  		 
		 
		 
		// list the verbs starting with A to D
		
		for (i=0;i<verbs.length;i++)
		{

			// Only the first character after trimming decides the group, compared
			// case-insensitively, so "Danken" and "danken" both land in A-D.
			String ltr=verbs[i].trim().substring(0,1);  
		if (ltr.equalsIgnoreCase("a")||ltr.equalsIgnoreCase("b")||ltr.equalsIgnoreCase("c")||ltr.equalsIgnoreCase("d"))
			listitem.add(verbs[i]);
		}
		// The list starts on the A-D group; the spinner listener later swaps in a new adapter over
		// the same listitem.
		adapter1=new ArrayAdapter<String>(this, R.layout.list_view, listitem);
		mainListView.setAdapter(adapter1);
		adapter1.notifyDataSetChanged();
		
		// Suggestions for the search box come from the full verbs list, not from the current
		// group.
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, verbs);

		autoverbs.setAdapter(adapter);
	 //ad request
	      AdView adView = (AdView) this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
		 
		 mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 @Override
			 public void onItemClick(AdapterView<?> parent, View view,
		                int position, long rowid)
		             {
				 Object o = mainListView.getItemAtPosition(position);
				 String selecteditem= o.toString().trim();

					// Leaves i at the matching index in verbs, which conjgation[i] reads below.
					for (i=0;i<verbs.length;i++)
					{
						
				         if (verbs[i].equalsIgnoreCase(selecteditem))
				        	  break;
					}	
					
					// The German/English group comes from the verb's own first letter, not from
					// the spinner. For example, "kommen" gives "k" and loads the I-J-K-L arrays.
					generateger(selecteditem.substring(0,1));
					String found = "n";
					// found becomes "y" only when the verb is present in that group's German
					// array; j then indexes its English translation.
					for(j=0;j<german.length;j++)
					{
						 if (german[j].equalsIgnoreCase(selecteditem))
						 {
						   found="y";
						   break;
						 }
					}
					
					if (found.equalsIgnoreCase("n"))
						showmessage("No Conjugation","Sorry, No Conjugation Available");
					
				else
				{
					// The message reads "verb : translation", a dashed line, "Conjugation of
					// verb:", another dashed line, then the conjugation text.
					selecteditem=selecteditem+" : "+english[j];
				
					selecteditem= selecteditem+"\n"+"---------------------------------------"+"\n"+"Conjugation of "+o.toString().trim()+":"+"\n"+"---------------------------------------"+"\n"+conjgation[i];
				showmessage("Conjugation",selecteditem);
				}
				
			 }});
		
		 btnconjugation.setOnClickListener(new View.OnClickListener() {
		 	@Override
			//this is the method for performing the events
			public void onClick(View v) {
			 
			// search and found are string flags. A verb has to be in verbs and also in its group's
			// German array before any result is shown.
			String search="fail";
			String found="n";
			String verb=autoverbs.getText().toString().trim();
			// An empty entry gives an empty first letter, which matches no group; the isEmpty
			// check below stops that case before any lookup.
			String fltr=verb.length()>0 ? verb.substring(0,1) : "";
			if (!verb.isEmpty())  
				{
					for (i=0;i<verbs.length;i++)
					{
						
				         // Compares case-insensitively against the trimmed input and leaves i at
				         // the hit for conjgation[i] below.
				         if (verbs[i].equalsIgnoreCase(verb))
				         {
				        	 search="success";
				        	 break;
				         }
					}	
					
				
					if (search.equalsIgnoreCase("success"))
					{
						// fltr keeps the user's casing, but generateger compares
						// case-insensitively, so "Sein" and "sein" both load the Q-R-S-T arrays.
						generateger(fltr);
							for(j=0;j<german.length;j++)
							{
								 if (german[j].equalsIgnoreCase(verb))
								 {
								   found="y";
								   break;
								 }
							}
							
							if (found.equalsIgnoreCase("n"))
								showmessage("No Conjugation","Sorry, No Conjugation Available");
							
						else
						{
							lnConjugation.setVisibility(3);
	
							// conjgation[i] comes from the verbs loop above and english[j] from
							// the german loop.
							txtconj.setText(conjgation[i]);
								txtconjhead.setText("Conjugation of "+verb+":");
		 					txteng.setText(verb+" : "+english[j]);
						}
					} else {
						// An unknown verb clears the result views and hides the panel, so an
						// earlier result does not stay on screen.
						showmessage("No Verbs","Sorry,There is no such verb in our Dictionay");
						txtconj.setText("");
						txtconjhead.setText("");
	 					txteng.setText("");
	 					lnConjugation.setVisibility(View.INVISIBLE);
					}
			
				}
			else
				showmessage("Insufficient Data","Please Enter a word");
			}});
		 
		
	 	 
    }

 		/**
 		 * Loads the German and English arrays for the group named by letterschoosen, which has to
 		 * be set before the call. A label that matches no branch leaves both arrays as they were.
 		 */
 		public void generateger()
 		{
 			if (letterschoosen.equalsIgnoreCase("A-B-C-D")){
 				german = getResources().getStringArray(R.array.geratod);
 				english = getResources().getStringArray(R.array.corspengatod);
 			}
 			if (letterschoosen.equalsIgnoreCase("E-F-G-H")){
 				 german = getResources().getStringArray(R.array.geretoh);
 				english = getResources().getStringArray(R.array.corspengetoh);
 			}
 			if (letterschoosen.equalsIgnoreCase("I-J-K-L")){
 				 german = getResources().getStringArray(R.array.geritol);
 				english = getResources().getStringArray(R.array.corspengitol);
 			}
 			if (letterschoosen.equalsIgnoreCase("M-N-O-P")) {
 				 german = getResources().getStringArray(R.array.germtop);
 				english = getResources().getStringArray(R.array.corspengmtop);
 			}
 			if (letterschoosen.equalsIgnoreCase("Q-R-S-T")){
 				  german = getResources().getStringArray(R.array.gerqtot);
 				english = getResources().getStringArray(R.array.corspengqtot);
 			}
 		if (letterschoosen.equalsIgnoreCase("U-V-W-X")){
 				 german = getResources().getStringArray(R.array.gerutox);
 				english = getResources().getStringArray(R.array.corspengutox);
 			}
 			if (letterschoosen.equalsIgnoreCase("Y-Z-Ä-Ö-Ü-ß")) {
 				 german = getResources().getStringArray(R.array.gerytoz);
 				english = getResources().getStringArray(R.array.corspengytoz);
 			}
 				
 		}
 	/**
 	 * Does the same mapping keyed by one first letter, compared case-insensitively. A letter in no
 	 * group, such as a digit or an empty string, leaves german and english unchanged. For example,
 	 * "Ü" matches "ü" and loads the Y-Z-Ä-Ö-Ü-ß arrays.
 	 */
 	public void generateger(String firstletter)
 	{
 		if (firstletter.equalsIgnoreCase("a")|| firstletter.equalsIgnoreCase("b")||firstletter.equalsIgnoreCase("c")||firstletter.equalsIgnoreCase("d"))
 		{
 			german = getResources().getStringArray(R.array.geratod);
 			english = getResources().getStringArray(R.array.corspengatod);
 		}
 		if (firstletter.equalsIgnoreCase("e")|| firstletter.equalsIgnoreCase("f")||firstletter.equalsIgnoreCase("g")||firstletter.equalsIgnoreCase("h"))
 		{
 			 german = getResources().getStringArray(R.array.geretoh);
 			english = getResources().getStringArray(R.array.corspengetoh);
 		}
 		
 		if (firstletter.equalsIgnoreCase("i")|| firstletter.equalsIgnoreCase("j")||firstletter.equalsIgnoreCase("k")||firstletter.equalsIgnoreCase("l"))
 		{
 			 german = getResources().getStringArray(R.array.geritol);
 			english = getResources().getStringArray(R.array.corspengitol);
 		}
 		if (firstletter.equalsIgnoreCase("m")|| firstletter.equalsIgnoreCase("n")||firstletter.equalsIgnoreCase("o")||firstletter.equalsIgnoreCase("p"))
 		{
 			 german = getResources().getStringArray(R.array.germtop);
 			english = getResources().getStringArray(R.array.corspengmtop);
 		}
 		
 		if (firstletter.equalsIgnoreCase("q")|| firstletter.equalsIgnoreCase("r")||firstletter.equalsIgnoreCase("s")||firstletter.equalsIgnoreCase("t"))
 		{
 			 german = getResources().getStringArray(R.array.gerqtot);
 			english = getResources().getStringArray(R.array.corspengqtot);
 		}
 		if (firstletter.equalsIgnoreCase("u")|| firstletter.equalsIgnoreCase("v")||firstletter.equalsIgnoreCase("w")||firstletter.equalsIgnoreCase("x"))
 		{
 			 german = getResources().getStringArray(R.array.gerutox);
 			english = getResources().getStringArray(R.array.corspengutox);
 		}
 		if (firstletter.equalsIgnoreCase("y")|| firstletter.equalsIgnoreCase("z")||firstletter.equalsIgnoreCase("ä")||firstletter.equalsIgnoreCase("ö")||firstletter.equalsIgnoreCase("ü")||firstletter.equalsIgnoreCase("ß"))
 		{
 			 german = getResources().getStringArray(R.array.gerytoz);
 			english = getResources().getStringArray(R.array.corspengytoz);
 		}
 	}
 	/**
 	 * Shows a dialog with a single Ok button. Its handler is empty because an AlertDialog button
 	 * closes the dialog on its own.
 	 */
 	public void showmessage(String title,String message)  
  	 			{   
  	 				AlertDialog.Builder ad=new AlertDialog.Builder(this);  
  	 				ad.setTitle(title);     
  	 				ad.setMessage(message);    
  	 				ad.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
  	 				{    
  	 					@Override   
  	 					public void onClick(DialogInterface dialog, int which)
  	  					{    
  	  					}    
  	 				});   
  	 				ad.show();  
  	 			}
 	/**
 	 * An inner class, so it writes the activity's letterschoosen, listitem, i and list adapter
 	 * directly.
 	 */
 	class MyOnItemSelectedListener extends Activity implements AdapterView.OnItemSelectedListener
 	{
 		@Override
 		public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
 		 		// Order matters here: letterschoosen is set before generateger() reads it, and
 		 		// listitem is cleared before the matching branch refills it.
 		 		letterschoosen=letters[position].trim();
 		 		generateger();
 		 		listitem.clear();
 		 		// Each branch keeps the verbs whose trimmed first letter is in the chosen group,
 		 		// in the order of the verbs array.
 		 		if (letterschoosen.trim().equals("A-B-C-D"))
 		 		{
 		 			for (i=0;i<verbs.length;i++)
 					{

 						String ltr=verbs[i].trim().substring(0,1);  
 					if (ltr.equalsIgnoreCase("a")||ltr.equalsIgnoreCase("b")||ltr.equalsIgnoreCase("c")||ltr.equalsIgnoreCase("d"))
 						listitem.add(verbs[i]);
 					}
 		 		}
 		 		
 		 		if (letterschoosen.trim().equals("E-F-G-H"))
 		 		{
 		 			for (i=0;i<verbs.length;i++)
 					{

 						String ltr=verbs[i].trim().substring(0,1);  
 					if (ltr.equalsIgnoreCase("e")||ltr.equalsIgnoreCase("f")||ltr.equalsIgnoreCase("g")||ltr.equalsIgnoreCase("h"))
 						listitem.add(verbs[i]);
 					}
 		 		}
 		 		
 		 		
 		 		if (letterschoosen.trim().equals("I-J-K-L"))
 		 		{
 		 			for (i=0;i<verbs.length;i++)
 					{

 						String ltr=verbs[i].trim().substring(0,1);  
 					if (ltr.equalsIgnoreCase("i")||ltr.equalsIgnoreCase("j")||ltr.equalsIgnoreCase("k")||ltr.equalsIgnoreCase("l"))
 						listitem.add(verbs[i]);
 					}
 		 		}
 		 		if (letterschoosen.trim().equals("M-N-O-P"))
 		 		{
 		 			for (i=0;i<verbs.length;i++)
 					{

 						String ltr=verbs[i].trim().substring(0,1);  
 					if (ltr.equalsIgnoreCase("m")||ltr.equalsIgnoreCase("n")||ltr.equalsIgnoreCase("o")||ltr.equalsIgnoreCase("p"))
 						listitem.add(verbs[i]);
 					}
 		 		}
 		 		if (letterschoosen.trim().equals("Q-R-S-T"))
 		 		{
 		 			for (i=0;i<verbs.length;i++)
 					{

 						String ltr=verbs[i].trim().substring(0,1);  
 					if (ltr.equalsIgnoreCase("q")||ltr.equalsIgnoreCase("r")||ltr.equalsIgnoreCase("s")||ltr.equalsIgnoreCase("t"))
 						listitem.add(verbs[i]);
 					}
 		 		}
 		 		if (letterschoosen.trim().equals("U-V-W-X"))
 		 		{
 		 			for (i=0;i<verbs.length;i++)
 					{

 						String ltr=verbs[i].trim().substring(0,1);  
 					if (ltr.equalsIgnoreCase("u")||ltr.equalsIgnoreCase("v")||ltr.equalsIgnoreCase("w")||ltr.equalsIgnoreCase("x"))
 						listitem.add(verbs[i]);
 					}
 		 		}
 		 		// The last group also takes the umlauts and ß.
 		 		if (letterschoosen.trim().equals("Y-Z-Ä-Ö-Ü-ß"))
 		 		{
 		 			for (i=0;i<verbs.length;i++)
 					{

 						String ltr=verbs[i].trim().substring(0,1);  
 					if (ltr.equalsIgnoreCase("y")||ltr.equalsIgnoreCase("z")||ltr.equalsIgnoreCase("ä")||ltr.equalsIgnoreCase("ö")||ltr.equalsIgnoreCase("ü")||ltr.equalsIgnoreCase("ß"))
 						listitem.add(verbs[i]);
 					}
 		 		}
 		 		// inerting the selected item on list
 		 		listadapter=new ArrayAdapter<String>(Verbs_Conjugation.this, R.layout.list_view, listitem);
 				mainListView.setAdapter(listadapter);
 				listadapter.notifyDataSetChanged();
 				
 				Toast.makeText(Verbs_Conjugation.this.getApplicationContext(), "Click on verbs to see more!!", Toast.LENGTH_LONG).show();
 		}
 		 	@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
				Toast.makeText(Verbs_Conjugation.this.getApplicationContext(), "Nothing Selected", Toast.LENGTH_LONG).show();
			}}
	/**
	 * Highlights the tab whose tag was selected and resets the other two. Child indexes 0, 1 and 2
	 * follow the order in which onCreate added the tabs, and an unknown tag changes nothing.
	 */
	@Override
	public void onTabChanged(String tab) {
		if (tab.equals("allverbs")) {
			mTabHost.getTabWidget().getChildAt(0)
					.setBackgroundResource(R.drawable.tab_selector); // selected

			mTabHost.getTabWidget().getChildAt(1)
					.setBackgroundResource(R.drawable.button_background); // unselected

			mTabHost.getTabWidget().getChildAt(2)
					.setBackgroundResource(R.drawable.button_background); // unselected

		}

		else if (tab.equals("auxiverbs")) {
			mTabHost.getTabWidget().getChildAt(1)
					.setBackgroundResource(R.drawable.tab_selector); // selected

			mTabHost.getTabWidget().getChildAt(0)
					.setBackgroundResource(R.drawable.button_background); // unselected

			mTabHost.getTabWidget().getChildAt(2)
					.setBackgroundResource(R.drawable.button_background); // unselected

		} else if (tab.equals("search")) {
			mTabHost.getTabWidget().getChildAt(2)
					.setBackgroundResource(R.drawable.tab_selector); // selected

			mTabHost.getTabWidget().getChildAt(1)
					.setBackgroundResource(R.drawable.button_background); // unselected

			mTabHost.getTabWidget().getChildAt(0)
					.setBackgroundResource(R.drawable.button_background); // unselected

		}

	}}
