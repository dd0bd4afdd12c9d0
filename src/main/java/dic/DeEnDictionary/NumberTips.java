/*
 * Shows one tips picture: the drawable named "numbertips" is looked up by name at run time and set
 * as the image view's background. getIdentifier returns 0 if no such drawable exists.
 */
package dic.DeEnDictionary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

public class NumberTips extends Activity{

	Button btnback;
	ImageView img;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word_searching_tips);
		img=(ImageView) findViewById(R.id.imageView1);
		String  picName = "numbertips";
		int picId = getResources ().getIdentifier(picName, "drawable", "dic.DeEnDictionary");
		System.out.println("Picture ID.................."+ picId);
		img.setBackgroundResource(picId);
	}
	
	
}
