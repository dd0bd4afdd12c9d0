package dic.DeEnDictionary;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dic.DeEnDictionary.Interfaces.Audio;

public class Letters_Pronunciation extends Activity implements Audio {

	Button btnaudio;
	private MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.letters_pronunciation);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		btnaudio = (Button) findViewById(R.id.btnalphabetaudio);

		audio();

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		btnaudio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// As in Numbers, the play state is kept only in the button label.
				if (btnaudio.getText().equals("Play Audio")) {
					mp.start();
					btnaudio.setText("Stop Audio");
				} else {
					mp.stop();
					// A stopped player must be prepared again, so a fresh one is created.
					audio();
					btnaudio.setText("Play Audio");
				}
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		audio();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mp.isPlaying()) {
			mp.stop();
		}
		btnaudio.setText("Play Audio");
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (mp.isPlaying()) {
			mp.stop();
		}
		btnaudio.setText("Play Audio");
	}

	public void audio() {
		mp = MediaPlayer.create(Letters_Pronunciation.this, R.raw.alphabets);
	}
}
