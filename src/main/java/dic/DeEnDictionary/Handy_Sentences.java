package dic.DeEnDictionary;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lists the conversation topics with their icons. A row opens Conversations, which picks its text
 * by the "Name" extra, so these labels must equal the ones that Conversations compares.
 */
public class Handy_Sentences extends ListActivity {

	String[] topics = { "Introducing Yourself", "Basic Conversation", "Making Appointment",
			"Basic Questions", "In Restaurant", "Buying Travel Ticket", "Visiting Govt. Offices",
			"Others" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.handy_sentences);

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		setListAdapter(new Listview_with_Image(this, topics, "handy"));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent conversation = new Intent(Handy_Sentences.this, Conversations.class);
		conversation.putExtra("Name", topics[position]);
		startActivity(conversation);
	}
}
