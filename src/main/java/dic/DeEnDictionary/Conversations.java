/*
 * Displays one conversation chosen by the caller: the launching intent's Name extra selects a
 * string resource for the body text and a matching heading, and a banner ad is loaded below. Eight
 * names are recognised, each compared independently against the extra. A name matching none of
 * them leaves both text views with whatever the layout defines.
 */
package dic.DeEnDictionary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Conversations extends Activity {
	
	TextView txtconv, txtheading;
	LinearLayout lnrlayout;
	String text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The intent must carry extras with a Name entry; if either is absent, the first equals
		// call below throws a NullPointerException.
		Bundle extras = getIntent().getExtras();

		setContentView(R.layout.conversations);

		txtconv = (TextView) findViewById(R.id.txtconversations);
		txtheading = (TextView) findViewById(R.id.txtheading);
		lnrlayout = (LinearLayout) findViewById(R.id.lnrlayout);

		// These are separate if statements, not an else-if chain, so all eight comparisons run.
		// Because the names differ, at most one branch sets the text.
		if (extras.getString("Name").equals("Introducing Yourself")) {

			text = getResources().getString(R.string.introduce_yourself);
			txtconv.setText(text);
			txtheading.setText("INTRODUCING YOURSELF");
		}

		if (extras.getString("Name").equals("Basic Conversation")) {

			text = getResources().getString(R.string.basic_conversation);
			txtconv.setText(text);
			txtheading
					.setText("BASIC CONVERSATION\nSome basic conversations between Samuel and Nabila:");
		}
		if (extras.getString("Name").equals("Making Appointment")) {

			text = getResources().getString(R.string.making_appointment);
			txtconv.setText(text);
			txtheading.setText("MAKING APPOINTMENT\nSamuel wants to rent a house. He searches internet and find a nice house. So he calls the house owner.. ");
		}

		if (extras.getString("Name").equals("Basic Questions")) {

			text = getResources().getString(R.string.basic_questions);
			txtconv.setText(text);
			txtheading.setText("BASIC QUESTIONS");
		}

		if (extras.getString("Name").equals("In Restaurant")) {

			text = getResources().getString(R.string.in_restaurant);
			txtconv.setText(text);
			txtheading
					.setText("IN RESTAURANT\nSamuel is in a restaurant. The conversations between him and the waiter are given below:");
		}

		if (extras.getString("Name").equals("Buying Travel Ticket")) {

			text = getResources().getString(R.string.buying_ticket);
			txtconv.setText(text);
			txtheading
					.setText("BUYING TRAVEL TICKET\nSamuel wants to got to Berlin. So he is now in train station. The conversations between Samuel and the tickek seller Frau K\u00fchn are given below:");
		}

		if (extras.getString("Name").equals("Visiting Govt. Offices")) {

			text = getResources().getString(R.string.governmentoffices);
			txtconv.setText(text);
			txtheading.setText("VISITING GOVERNMENT OFFICES");
		}

		// Matching is exact and case-sensitive; for example, "others" would select nothing.
		if (extras.getString("Name").equals("Others")) {

			text = getResources().getString(R.string.others);
			txtconv.setText(text);
			txtheading.setText("OTHERS");
		}
		
		// The ad loads last, after the text is set, and needs an adView in the conversations
		// layout.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		
	}

}
