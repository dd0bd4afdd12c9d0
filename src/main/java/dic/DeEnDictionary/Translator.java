package dic.DeEnDictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.GoogleTranslate.Language;
import com.GoogleTranslate.TranslateUtils;

import java.util.List;

public class Translator extends Activity {

	private Spinner spnfrmlang;
	private Spinner spntolang;
	private EditText frmedttxt;
	private EditText toedttxt;

	private String apiKey = "YOUR_API_KEY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.translator);

		spnfrmlang = (Spinner) findViewById(R.id.frmspnlang);
		spntolang = (Spinner) findViewById(R.id.tospnlang);
		frmedttxt = (EditText) findViewById(R.id.frmedttxt);
		toedttxt = (EditText) findViewById(R.id.toedttxt);

		// The language list is fetched once, when the screen is created. Both spinners share one
		// adapter, but each keeps its own selection.
		List<Language> supportedLanguages = TranslateUtils
				.supportedLanguages(apiKey);
		ArrayAdapter<Language> spinner2Adapter = new ArrayAdapter<Language>(
				this, android.R.layout.simple_spinner_item,
				supportedLanguages);
		spinner2Adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spnfrmlang.setAdapter(spinner2Adapter);
		spntolang.setAdapter(spinner2Adapter);

	}

	public void buttonClicked(View clickedButton) {
		
		// Both spinners must have a selection. With an empty language list, getSelectedItem
		// returns null here.
		Language frmselectedlang = (Language) spnfrmlang.getSelectedItem();
		String sourceLang = frmselectedlang.getCode();

		Language toselectedlang = (Language) spntolang.getSelectedItem();
		String targetLang = toselectedlang.getCode();
		String request = frmedttxt.getText().toString();

		System.out.println(sourceLang + " " + targetLang);

		com.GoogleTranslate.Translator translator = new com.GoogleTranslate.Translator(apiKey, sourceLang,
				targetLang, request);

		// Only the first translation is written to the output field.
		String translation = translator.getFirstTranslation();

		translator.getSecondTranslation();

		toedttxt.setText(translation);

		
	}
}
