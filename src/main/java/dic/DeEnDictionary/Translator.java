package dic.DeEnDictionary;

import android.app.Activity;
import android.os.AsyncTask;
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

		// The language list is fetched once, when the screen is created, off the UI thread. Both
		// spinners share one adapter, but each keeps its own selection.
		new AsyncTask<Void, Void, List<Language>>() {
			@Override
			protected List<Language> doInBackground(Void... params) {
				return TranslateUtils.supportedLanguages(apiKey);
			}

			@Override
			protected void onPostExecute(List<Language> supportedLanguages) {
				ArrayAdapter<Language> languageAdapter = new ArrayAdapter<Language>(
						Translator.this, android.R.layout.simple_spinner_item,
						supportedLanguages);
				languageAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

				spnfrmlang.setAdapter(languageAdapter);
				spntolang.setAdapter(languageAdapter);
			}
		}.execute();

	}

	public void buttonClicked(View clickedButton) {
		
		// Both spinners must have a selection. Until the language list has come, or when it came
		// back empty, getSelectedItem returns null and there is nothing to translate between.
		Language frmselectedlang = (Language) spnfrmlang.getSelectedItem();
		Language toselectedlang = (Language) spntolang.getSelectedItem();
		if (frmselectedlang == null || toselectedlang == null) {
			return;
		}
		final String sourceLang = frmselectedlang.getCode();

		final String targetLang = toselectedlang.getCode();
		final String request = frmedttxt.getText().toString();

		System.out.println(sourceLang + " " + targetLang);

		// The translation is requested off the UI thread and written to the output field there.
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				com.GoogleTranslate.Translator translator = new com.GoogleTranslate.Translator(apiKey, sourceLang,
						targetLang, request);

				// Only the first translation is written to the output field.
				String translation = translator.getFirstTranslation();

				translator.getSecondTranslation();
				return translation;
			}

			@Override
			protected void onPostExecute(String translation) {
				toedttxt.setText(translation);
			}
		}.execute();

		
	}
}
