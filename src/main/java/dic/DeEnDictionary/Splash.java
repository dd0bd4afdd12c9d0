/*
 * Shows a progress bar that fills over about six seconds, then opens DeEnDictionaryActivity. A
 * background thread raises the shared counter mProgressStatus and posts each value through
 * mHandler to the UI thread, where the bar is drawn. At 200 a last post hides the bar and starts
 * the main screen; onPause then finishes the splash so Back does not return to it.
 */
package dic.DeEnDictionary;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Window;
import android.widget.ProgressBar;

public class Splash extends Activity {

	private ProgressBar mProgress;
	private int mProgressStatus = 0;
	/**
	 * Created with the activity on the main thread, so its posts run on the UI thread.
	 */
	private Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		mProgress = (ProgressBar) findViewById(R.id.prgBar);
		mProgress.setMax(200);

		Display display = getWindowManager().getDefaultDisplay();

		if (display.getWidth() <= 320) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			mProgress.setMinimumWidth(200);
		}

		if (display.getWidth() > 320) {
			mProgress.setMinimumWidth(400);
		}

		// Start lengthy operation in a background thread
		new Thread(new Runnable() {
			public void run() {
				// doWork sleeps 30 ms and adds one per pass, so 200 passes take about 200 × 30 =
				// 6000 ms.
				while (mProgressStatus < 200) {
					mProgressStatus = doWork();

					// Update the progress bar
					mHandler.post(new Runnable() {
						public void run() {
							mProgress.setProgress(mProgressStatus);
						}
					});
				}
				mHandler.post(new Runnable() {

					public void run() {

						// 10 is masked by the view to GONE
						mProgress.setVisibility(10);
						final Intent intentmain = new Intent(
								Splash.this,
								DeEnDictionaryActivity.class);
						startActivity(intentmain);

					}
				});
			}

			public int doWork() {

				try {
					Thread.sleep(30);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return ++mProgressStatus;

			}
		}).start();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}

}
