package dic.DeEnDictionary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Asks to share the app on Facebook. Share opens Facebook's share page for the app's store page
 * in the browser; Not now closes the screen.
 */
public class ShareOnFacebook extends Activity {

	Button btnshare, btnnotnow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebook_dialog);
		btnshare = (Button) findViewById(R.id.FacebookShareButton);
		btnnotnow = (Button) findViewById(R.id.FacebookShareNotButton);

		btnshare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent shareintent = new Intent(Intent.ACTION_VIEW, Uri.parse(
						"https://www.facebook.com/sharer/sharer.php?u="
								+ Uri.encode("https://play.google.com/store/apps/details?id=dic.DeEnDictionary")));
				startActivity(shareintent);
			}
		});

		btnnotnow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
