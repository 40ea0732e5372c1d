/*
 * Prepares shared state in StaticDataClass and then opens the main screen. onCreate sets the font,
 * the database helper and the screen density. The first window focus change scales the layout and
 * starts a background task that decodes the page images. When that task ends, it starts
 * MainScreenActivity, which reads the helper, typeface and scale factor set here.
 */
package com.tallevio.prayersandsupplications;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tallevio.prayersandsupplications.sqlite.MySQLiteHelper;
import com.tallevio.prayersandsupplications.util.StaticDataClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class SplashScreenActivity extends Activity {

	private boolean scalingComplete = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, so the window setup runs first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash_screen);
		StaticDataClass.initFont(SplashScreenActivity.this);
		StaticDataClass.myDbHelper = new MySQLiteHelper(getApplicationContext());
		// find dpi
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		StaticDataClass.currentDensityDpi = metrics.densityDpi;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs only on the first focus change, so the page loading task starts once.
		if (!scalingComplete) {
			StaticDataClass.setScaleFactor(findViewById(R.id.contents),
					findViewById(R.id.container));
			StaticDataClass.scaleContents(findViewById(R.id.contents),
					findViewById(R.id.container));
			scalingComplete = true;
			new LoadPagesTask().execute();
		}
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		return super.onCreateView(name, context, attrs);
	}

	private class LoadPagesTask extends AsyncTask<Void, Void, Void> {

		/**
		 * The handler is created when the task is constructed on the main thread, so runnables
		 * posted to it run there.
		 */
		Handler handler = new Handler();

		@Override
		protected Void doInBackground(Void... params) {
			StaticDataClass.pageBitmapList = new ArrayList<Bitmap>();
			// Pages load from pages/160.jpg down to pages/1.jpg, so list index 0 holds the
			// highest-numbered page. A file that fails to open is logged and skipped, which
			// shortens the list by one.
			for (int i = 160; i > 0; i--) {
				InputStream stream;
				try {
					stream = getAssets().open("pages/" + i + ".jpg");
					Bitmap mybitmap = BitmapFactory.decodeStream(stream);
					StaticDataClass.pageBitmapList.add(mybitmap);
					stream.close();
				} catch (IOException e) {
					Log.e("IOException at getting page", e + " -- " + i);
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The main screen starts only after every page file has been tried.
			handler.post(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(SplashScreenActivity.this, MainScreenActivity.class);
					startActivity(intent);
				}
			});

		}

	}
}
