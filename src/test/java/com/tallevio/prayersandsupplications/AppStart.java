package com.tallevio.prayersandsupplications;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

// Starts the app in Robolectric as a device would (mvn -B test -Dtest=AppStart): the launcher
// from the manifest, then the screen that it starts, each printed and drawn to target/<name>.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// The manifest's launcher intent; null, and a throw, if the app declares none.
		Activity splash = show(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
		show(started(splash));
	}

	private static Activity show(Intent intent) throws Exception {
		Activity activity = start(intent);
		// lets the pager's smooth scroll to the opening page end before the screen is drawn
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		String name = activity.getClass().getSimpleName();
		System.out.println(name);
		View screen = activity.getWindow().getDecorView();
		// The decor view must already be laid out; a zero width or height makes createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must exist under the working directory.
		FileOutputStream out = new FileOutputStream("target/" + name + ".png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return activity;
	}

	// Creates and resumes the activity that the intent names, and gives it window focus
	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup creates, starts and resumes the activity; window focus is given separately.
		Activity activity = Robolectric.buildActivity(type, intent).setup()
				.windowFocusChanged(true).get();
		// Runs the tasks the startup posted to the main thread.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	// Runs the main looper until the activity has started another one, and returns its intent
	static Intent started(Activity activity) throws InterruptedException {
		// At most 600 rounds of 50 ms, about 30 s; the real sleep lets other threads progress
		// while the looper's clock advances. Gives null if nothing was started.
		for (int i = 0; i < 600 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		// Unlike peek, this takes the intent off the queue.
		return shadowOf(activity).getNextStartedActivity();
	}

	// The main screen as the splash screen starts it
	static MainScreenActivity mainScreen() throws Exception {
		return (MainScreenActivity) start(started(start(new Intent(
				RuntimeEnvironment.getApplication(), SplashScreenActivity.class))));
	}
}
