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

/**
 * A screen made like Numbers: its layout shows the words, and its button plays the words' clip and
 * stops it. The player is stopped and the label reset on pause and stop, and released on destroy.
 * Each screen names its layout, button and clip.
 */
public abstract class AudioScreen extends Activity implements Audio {

	private final int layout;
	private final int audioButton;
	private final int clip;

	Button btnaudio;
	private MediaPlayer mp;

	AudioScreen(int layout, int audioButton, int clip) {
		this.layout = layout;
		this.audioButton = audioButton;
		this.clip = clip;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		btnaudio = (Button) findViewById(audioButton);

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
			// A resume without onStop and onStart needs a prepared player for the next Play.
			audio();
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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}

	public void audio() {
		// The player it replaces is released first.
		if (mp != null) {
			mp.release();
		}
		mp = MediaPlayer.create(this, clip);
	}
}
