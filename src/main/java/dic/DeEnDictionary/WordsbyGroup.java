/*
 * Builds the two-level data that SimpleExpandableListAdapter takes from the parallel arrays in
 * Arrays: one map under the key group per title, and for each title a list of maps under the key
 * word.
 */
package dic.DeEnDictionary;

import android.app.ExpandableListActivity;
import android.os.Bundle;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows every word of Arrays by its group: a group title opens to its entries.
 */
public class WordsbyGroup extends ExpandableListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wordsbygroup);

		Arrays arrays = new Arrays();
		List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
		// The title at index i belongs to arrChildelements[i].
		for (int i = 0; i < arrays.arrGroupelements.length; i++) {
			Map<String, String> group = new HashMap<String, String>();
			group.put("group", arrays.arrGroupelements[i]);
			groups.add(group);

			List<Map<String, String>> entries = new ArrayList<Map<String, String>>();
			// arrChildelements needs at least as many rows as arrGroupelements has titles, since
			// row i is read for every title.
			for (String word : arrays.arrChildelements[i]) {
				Map<String, String> entry = new HashMap<String, String>();
				// Trimmed so stray spaces in the source strings do not show; " Haus " is displayed
				// as "Haus".
				entry.put("word", word.trim());
				entries.add(entry);
			}
			children.add(entries);
		}

		// The keys group and word link each value to tvGroupName and tvPlayerName in the row
		// layouts; a key spelled differently here leaves those TextViews empty.
		setListAdapter(new SimpleExpandableListAdapter(this,
				groups, R.layout.group_row, new String[] { "group" }, new int[] { R.id.tvGroupName },
				children, R.layout.child_row, new String[] { "word" }, new int[] { R.id.tvPlayerName }));
	}
}
