package dic.DeEnDictionary;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dic.DeEnDictionary.Interfaces.Audio;

public class Numbers extends Activity implements Audio{

	Button btnnumber;
	String img; 
	private MediaPlayer mp;
	Button btntips;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.numbers);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		btnnumber=(Button)findViewById(R.id.btnnumberaudio);
		btntips=(Button)findViewById(R.id.btnnumbertips);
		
		audio();
		
		//ad
		// Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		btnnumber.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Play state is kept only in the button label. These strings must match the ones
				// set here and in the lifecycle methods.
				if(btnnumber.getText().equals("Play Audio"))
				{
					mp.start();
					btnnumber.setText("Stop Audio");
				}
				else
				{
					mp.stop();
					// A stopped MediaPlayer cannot start again without being prepared, so a fresh
					// one is created for the next Play.
					audio();
					btnnumber.setText("Play Audio");
				}

			}
		});
		
		btntips.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent tipsintent=new Intent(Numbers.this,NumberTips.class);
				startActivity(tipsintent);
			}
			
		});
	}
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		// onStop stops the player, so a new prepared one is needed each time the screen becomes
		// visible again.
		audio();
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		if(mp.isPlaying())
		{
			mp.stop();
		}
		mp.release();
		btnnumber.setText("Play Audio");
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		if(mp.isPlaying())
		{
			mp.stop();
			// A resume without onStop and onStart needs a prepared player for the next Play.
			audio();
		}
		// The label is reset so it agrees with the stopped player the next time the screen shows.
		btnnumber.setText("Play Audio");
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();
		if(mp.isPlaying())
		{
			mp.stop();
		}
		btnnumber.setText("Play Audio");
	}
	
	public void audio()
	{
		// MediaPlayer.create returns an already prepared player, ready for start(), or null if the
		// clip cannot be loaded. The player it replaces is released first.
		if(mp!=null)
		{
			mp.release();
		}
		mp=MediaPlayer.create(Numbers.this, R.raw.numbers);
	}

}
