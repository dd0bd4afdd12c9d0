/*
 * Teaches German vowel length and a few letter sounds: an explanation text sits above fourteen
 * example-word images, and tapping an image plays that word's recorded clip. Each image is paired
 * by number with a MediaPlayer built from the raw clip of the same word, from img1 with mp1 and
 * R.raw.neffe through img14 with mp14 and R.raw.vier. audio() builds all players in onCreate,
 * where the banner ad is also loaded, and onDestroy releases them.
 */
package dic.DeEnDictionary;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utility.TextViewEx;

import dic.DeEnDictionary.Interfaces.Audio;

public class Phonetics extends Activity implements Audio
{
	TextViewEx txtPhonetic;
	/**
	 * Fourteen word images; the number in each name matches the player of the same number and the
	 * view id assigned in onCreate.
	 */
	ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12,img13,img14;
	Button btntimedatesaudio;
	/**
	 * One player per word clip, so different words can play at the same time.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11,mp12,mp13,mp14;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phonetics);
		// The explanation is held in code rather than in a string resource, so it does not change
		// with the device language as the main list labels can.
		String text="German has both short and long vowels. You can recognize long vowels by the double vowels (aa, ee, ie etc). There are some exceptions (e.g Vater, Name). You can recognize short vowels by" +
				" the double consonants that come after the vowel. The vowel is also often short when it is followed by three of more constants. The words start with 'J' pronounced as 'ya'." +
				" The words start with 'W' pronounced as 've' and the words start with 'V'  pronounced as 'fe'. Some examples are given below: ";
		txtPhonetic=(TextViewEx) findViewById(R.id.textViewPhonetics);
		
		img1=(ImageView) findViewById(R.id.neffe);
		img2=(ImageView) findViewById(R.id.ich);
		img3=(ImageView) findViewById(R.id.eltern);
		img4=(ImageView) findViewById(R.id.alter);
		img5=(ImageView) findViewById(R.id.stadt);
		img6=(ImageView) findViewById(R.id.ziehen);
		img7=(ImageView) findViewById(R.id.ratten);
		img8=(ImageView) findViewById(R.id.satt);
		img9=(ImageView) findViewById(R.id.hassen);
		img10=(ImageView) findViewById(R.id.stellen);
		img11=(ImageView) findViewById(R.id.bitten);
		img12=(ImageView) findViewById(R.id.jahr);
		img13=(ImageView) findViewById(R.id.wichtig);
		img14=(ImageView) findViewById(R.id.vier);
		
		txtPhonetic.setText(text, true);
		
		audio();
		
		//ad
		// Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		// start() on a clip that has finished plays it again from the beginning. A tap while the
		// same clip is still playing has no effect, because start on a playing MediaPlayer does
		// nothing.
		img1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mp1.start();
			}
		});
		img2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				mp2.start();
			}
		});
		img3.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp3.start();
			}
		});
		img4.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp4.start();
			}
		});
		img5.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp5.start();
			}
		});
		img6.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp6.start();
			}
		});
		img7.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp7.start();
			}
		});
		img8.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp8.start();
			}
		});
		img9.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp9.start();
			}
		});
		img10.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp10.start();
			}
		});
		img11.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp11.start();
			}
		});
		img12.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp12.start();
			}
		});
		img13.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp13.start();
			}
		});
		img14.setOnClickListener(new View.OnClickListener()
		{
			
			public void onClick(View v) 
			{
				mp14.start();
			}
		});
	}
	/**
	 * All fourteen players are created at once and kept for the activity's whole life, until
	 * onDestroy releases them. audio() runs only from onCreate here, so they are not rebuilt on
	 * return to the screen.
	 */
	public void audio()
	{
		// The numbering must stay aligned: adding a word needs a view lookup, a player created
		// here, a listener and a release in onDestroy, all under the same number.
		mp1=MediaPlayer.create(Phonetics.this, R.raw.neffe);
		mp2=MediaPlayer.create(Phonetics.this, R.raw.ich);
		mp3=MediaPlayer.create(Phonetics.this, R.raw.eltern);
		mp4=MediaPlayer.create(Phonetics.this, R.raw.alter);
		mp5=MediaPlayer.create(Phonetics.this, R.raw.stadt);
		mp6=MediaPlayer.create(Phonetics.this, R.raw.ziehen);
		mp7=MediaPlayer.create(Phonetics.this, R.raw.ratten);
		mp8=MediaPlayer.create(Phonetics.this, R.raw.satt);
		mp9=MediaPlayer.create(Phonetics.this, R.raw.hassen);
		
		mp10=MediaPlayer.create(Phonetics.this, R.raw.stellen);
		mp11=MediaPlayer.create(Phonetics.this, R.raw.bitten);
		mp12=MediaPlayer.create(Phonetics.this, R.raw.jahr);
		mp13=MediaPlayer.create(Phonetics.this, R.raw.wichtig);
		mp14=MediaPlayer.create(Phonetics.this, R.raw.vier);
		
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		// Release frees each player's native resources. After this a player cannot be started
		// again, which fits because the activity is being destroyed.
		mp1.release();
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		mp6.release();
		mp7.release();
		mp8.release();
		mp9.release();
		mp10.release();
		mp11.release();
		mp12.release();
		mp13.release();
		mp14.release();
	}

}
