/*
 * Puts the layout's web view on screen when the activity is created and loads a page bundled with
 * the app into it.
 */
package dic.DeEnDictionary;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the pronouns page from the app's assets.
 */
public class PronounWebView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pronoun_webview);
		WebView webView = (WebView) findViewById(R.id.webview_pronoun);
		webView.loadUrl("file:///android_asset/pronoun.html");
	}
}
