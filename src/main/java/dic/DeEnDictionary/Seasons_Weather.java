/*
 * Plays spoken season and weather words: each of nine images starts its own MediaPlayer, matched
 * by name. For example, the summer image plays mpsummer from R.raw.summer, and brightlight plays
 * R.raw.bright_light. Narrow screens are switched to landscape in onCreate before the players are
 * built and the banner ad loads. onDestroy releases all nine players.
 */
package dic.DeEnDictionary;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Seasons_Weather extends Activity 
{
	ImageView summer,weather,sunny,snow,star,heat,temperature,brightlight,sunshine;
    MediaPlayer mpsummer,mpweather,mpsunny,mpsnow,mpstar,mpheat,mptemperature,mpbrightlight,mpsunshine;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.season_weather);
        summer=(ImageView) findViewById(R.id.summer);
		weather=(ImageView)findViewById(R.id.weather);
		sunny=(ImageView) findViewById(R.id.sunny);
		snow=(ImageView)findViewById(R.id.snow);
        star=(ImageView)findViewById(R.id.star);
        
		heat=(ImageView) findViewById(R.id.heat);
		temperature=(ImageView) findViewById(R.id.temperature);
		brightlight=(ImageView) findViewById(R.id.brightlight);
		sunshine=(ImageView) findViewById(R.id.sunshine);
		
		Display display = getWindowManager().getDefaultDisplay();
		System.out.println("Height:"+display.getHeight()+ "width:"+display.getWidth());
		// The width comes from the deprecated Display getter, in pixels. At 320 or less, for
		// example a 320x480 screen, the activity is forced to landscape, while a 480-wide screen
		// keeps its orientation free. The println above is only console output.
		if(display.getWidth()<=320)
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    audio(); 
	    //ad
	 	// Look up the AdView as a resource and load a request.
	    AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    // Each image starts only its own player, so different words can sound together, and
	    // tapping a word that is still playing has no effect.
	    summer.setOnClickListener(new View.OnClickListener()
	     {
			public void onClick(View v)
				{
				    mpsummer.start();
				}
		 });  
	    weather.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				mpweather.start();
			}
		});
		sunny.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mpsunny.start();
			}
		});
		snow.setOnClickListener(new View.OnClickListener() 
		{
				
			public void onClick(View v)
			{
				mpsnow.start();
			}
		});
		star.setOnClickListener(new View.OnClickListener() 
		{
				
			public void onClick(View v)
			{
				mpstar.start();
			}
		});
		heat.setOnClickListener(new View.OnClickListener()
		{
				
			public void onClick(View v) 
			{
				mpheat.start();
			}
		});
		temperature.setOnClickListener(new View.OnClickListener()
		{
				
			public void onClick(View v) 
			{
				mptemperature.start();
			}
		});
		brightlight.setOnClickListener(new View.OnClickListener()
		{
				
			public void onClick(View v) 
			{
				mpbrightlight.start();
			}
		});
		sunshine.setOnClickListener(new View.OnClickListener()
		{
				
			public void onClick(View v) 
			{
				mpsunshine.start();
			}
		});	
	 }
	/**
	 * Called only from onCreate. The players persist across stop and start until onDestroy
	 * releases them, and a tap on a finished clip replays it from the start.
	 */
	public void audio()
	{
	   	// Raw clip names do not always match the field names, as with bright_light and sun_shine,
	   	// so a new word needs its resource name checked here.
	   	mpsummer=MediaPlayer.create(Seasons_Weather.this, R.raw.summer);
	   	mpweather=MediaPlayer.create(Seasons_Weather.this, R.raw.weather);
	   	mpsunny=MediaPlayer.create(Seasons_Weather.this, R.raw.sunny);
	   	mpsnow=MediaPlayer.create(Seasons_Weather.this, R.raw.snow);
	   	mpstar=MediaPlayer.create(Seasons_Weather.this, R.raw.star);
	   	mpheat=MediaPlayer.create(Seasons_Weather.this, R.raw.heat);
	   	mptemperature=MediaPlayer.create(Seasons_Weather.this, R.raw.temperature);
	   	mpbrightlight=MediaPlayer.create(Seasons_Weather.this, R.raw.bright_light);
	   	mpsunshine=MediaPlayer.create(Seasons_Weather.this, R.raw.sun_shine);
	   	
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		// Every player created by audio() is released once here, one line per word. A new word
		// needs its line added, along with its view, listener and create call.
		mpsummer.release();
		mpweather.release();
		mpsunny.release();
		mpsnow.release();
		mpstar.release();
		mpheat.release();
		mptemperature.release();
		mpbrightlight.release();
		mpsunshine.release();
	}
}
