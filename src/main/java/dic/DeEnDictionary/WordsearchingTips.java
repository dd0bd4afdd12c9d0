/*
 * Shows a single tips image: onCreate inflates the tips layout and sets a drawable, looked up by
 * name at runtime, as the image view's background.
 */
package dic.DeEnDictionary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

public class WordsearchingTips extends Activity 
{
	  Button btnback;
	  ImageView img;
	  @Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word_searching_tips);
		img=(ImageView)findViewById(R.id.imageView1);
		 String imgName = "wordsearchingtips";
	        // getIdentifier returns 0 when no drawable with that name exists in the package.
	        int imgId = getResources().getIdentifier(imgName, "drawable", "dic.DeEnDictionary");
	        img.setBackgroundResource(imgId);
		
		              
	}
}
