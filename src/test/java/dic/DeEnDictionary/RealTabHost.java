package dic.DeEnDictionary;

import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps the tab indicators out of the TabWidget, where the phone
 * puts them and where the tabbed screens look them up. These shadows implement nothing, so the
 * real TabHost, TabSpec and TabActivity run, as on the phone. robolectric.properties names them.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivityGroup {
	}
}
