package dic.DeEnDictionary;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the prepositions and conjunctions page from the app's assets.
 */
public class PrepositionWebView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preposition_webview);
		WebView webView = (WebView) findViewById(R.id.webview_preposition);
		webView.loadUrl("file:///android_asset/preposition.html");
	}
}
