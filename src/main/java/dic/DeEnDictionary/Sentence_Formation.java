/*
 * Shows a fixed page of German sentence-building notes under an ad banner. onCreate sets the
 * layout, sends one ad request to its AdView, then looks up eight TextViewEx views and fills each
 * with a hard-coded English passage; nothing changes after that, and no state outlives the call.
 */
package dic.DeEnDictionary;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utility.TextViewEx;

public class Sentence_Formation extends Activity {
	
	/**
	 * Each field holds the layout view whose id ends in the same number; they are set only in
	 * onCreate, so any use before it runs would meet null.
	 */
	TextViewEx txt199,txt2,txt29,txt28,txt27,txt25,txt23,txt22;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be in place before every findViewById below, because lookups search this
		// content view and return null without it.
		super.setContentView(R.layout.sentenceformation);
		
		
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A default request with no extra options; loadAd fetches the ad in the background, so
		// filling the texts below does not wait for it.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// The cast requires the layout to declare this id as a TextViewEx; any other view type
		// there throws ClassCastException when the screen opens.
		txt199 = (TextViewEx) findViewById(R.id.textView199);
		
		txt2 = (TextViewEx) findViewById(R.id.textView2);
		
		txt29 = (TextViewEx) findViewById(R.id.textView29);
		txt28 = (TextViewEx) findViewById(R.id.textView28);
		txt27 = (TextViewEx) findViewById(R.id.textView27);
		
		txt25 = (TextViewEx) findViewById(R.id.textView25);
		txt23 = (TextViewEx) findViewById(R.id.textView23);
		txt22 = (TextViewEx) findViewById(R.id.textView22);
		
		// Every passage goes in with the flag true; a leading newline, as in txt2 and txt22, puts
		// a blank line above that passage.
		txt199.setText("In English, once you have the subject, the verb and the direct object, it is very easy to make a sentence; you put the words in the right order and start talking.\nHowever, it doesn't work this way in German. Word order: the position of words in a sentence - is not as crucial in German as it is in English. The reason for this is that in German, nouns, pronouns, articles, adjectives and prepositions occur in four cases: nominative, accusative, dative and genitive.",true);
		
		txt2.setText("\nThe most common rule to remember is that verb is always the second and last element of a sentence.",true);
		
		txt29.setText("Nominative case addresses the subject of a sentence, that is, the noun or pronoun performing the action (or undergoing the state of being) of the verb.",true);
		txt28.setText("The direct object refers to at whom or what the action of the verb is being directed. You also use the accusative with time and measuring data that answers the questions how short, how soon, how often, how much, how old and so on.",true);
		txt27.setText("The dative case can be used instead of a possessive adjective with parts of the body and after certain verbs, prepositions and adjectives. It is used primarily to indicate the indirect object, however. The indirect object is the object for whose benefit or in whose interest the action of the verb is being performed.",true);
		
		txt25.setText("When there are two verbs in a sentence, the first verb(normally Auxilary Verb) goes after subject and the second verb(normaly main verb) gets placed at the end.",true);
		
		txt23.setText("By learning the basic question words to ask questions, you will be able to express your questions, even without an extensive vocabulary. For example, say you are at a street market and you find a beautiful antique clock. You could ask the vendor 'Wie viel ist diese antike Uhr'; ('How much is this antique clock?'). But if you do not know enough vocabulary, you can simply point to the clock and say 'Wie viel?'; and the seller will understand that you want to know the price.",true);
		
		txt22.setText("\nIn German, you can form questions by reversing the subject noun/pronoun and conjugated verb. See how these question words work in a few useful phrases:",true);
	}
}
