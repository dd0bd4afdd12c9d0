/*
 * Adapter that turns an array of labels into list rows, each a text label plus an icon from the
 * list layout. The icon is chosen by matching the row text against fixed strings. Which table is
 * used depends on the mode string given to the constructor, "handy" or "main", compared ignoring
 * case.
 */
package dic.DeEnDictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

//Class makes a list with images and texts

public class Listview_with_Image  extends ArrayAdapter<String>
{
	private final Context context;
	private final String[] values;
	private final String actname;
	

public Listview_with_Image(Context context,String[] values,String activityname) 
{
	super(context, R.layout.list, values);
	this.context = context;
	this.values = values;
	
	this.actname=activityname;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) 
{
	
	LayoutInflater inflater = (LayoutInflater) context
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	// A new row view is inflated on each call, so every row's views are freshly looked up and no
	// icon from an earlier row carries over.
	View rowView = inflater.inflate(R.layout.list, parent, false);
	TextView textView = (TextView) rowView.findViewById(R.id.label);
	ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
	textView.setText(values[position]);
	
	String s = values[position];
	
	
	// In handy mode, any label outside the seven listed ones gets the generic others icon.
	if(actname.equalsIgnoreCase("handy"))//For handy sentences
	{
		if (s.equals("Introducing Yourself"))
		{
			imageView.setImageResource(R.drawable.selfintroducing);
		}
		else if(s.equals("Basic Conversation"))
		{
			imageView.setImageResource(R.drawable.basicconversation);
		}
		else if(s.equals("Making Appointment"))
		{
			imageView.setImageResource(R.drawable.makingappointment);
		}
		else if(s.equals("Basic Questions"))
		{
			imageView.setImageResource(R.drawable.basicquestions);
		}
		else if(s.equals("In Restaurant"))
		{
			imageView.setImageResource(R.drawable.restaurant);
		}
		else if(s.equals("Buying Travel Ticket"))
		{
			imageView.setImageResource(R.drawable.travel);
		}
		else if(s.equals("Visiting Govt. Offices"))
		{
			imageView.setImageResource(R.drawable.governmentoffices);
		}
		else
		{
			imageView.setImageResource(R.drawable.others);
		}
	}
	//For main activity
	if(actname.equalsIgnoreCase("main"))
	{
		// In main mode, two labels share one icon, "Other Apps" gets its own, and every other
		// topic, such as "Verbs", shows the folder icon. With a mode that is neither string, the
		// image keeps whatever the layout gives it.
		if(s.equals("Share on Facebook") || s.equals("Translator"))
		{
			imageView.setImageResource(R.drawable.facebook_icon);
		}
		else if(s.equals("Other Apps"))
		{
			imageView.setImageResource(R.drawable.playstore);
		}
		
		else 
		{
			imageView.setImageResource(R.drawable.folder);
		}
	}
	return rowView;
   }
 }
