/*
 * Runs the splash screen until it launches its successor, then checks that all 160 pages are in
 * the shared list and that the next activity is the main screen.
 */
package com.tallevio.prayersandsupplications;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tallevio.prayersandsupplications.util.StaticDataClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	@Test
	public void loadsThePagesThenStartsTheMainScreen() throws Exception {
		// started steps the looper until the splash starts another activity, and returns that
		// activity's intent.
		Intent next = AppStart.started(AppStart.start(new Intent(
				RuntimeEnvironment.getApplication(), SplashScreenActivity.class)));

		assertEquals(160, StaticDataClass.pageBitmapList.size());
		assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
	}
}
