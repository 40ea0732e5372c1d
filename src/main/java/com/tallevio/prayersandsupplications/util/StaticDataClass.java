/*
 * Keeps process-wide statics that screens read directly, and scales layouts by a single factor.
 * initFont must run first, because the preference helpers use the application context it stores.
 * setScaleFactor needs views that have already been laid out, and scaleContents then applies that
 * stored factor to a whole view tree.
 */
package com.tallevio.prayersandsupplications.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevio.prayersandsupplications.sqlite.MySQLiteHelper;

import java.util.ArrayList;

// State shared by the activities, the font, the preferences and the scaling of layouts that are
// made in fixed design pixels.
public class StaticDataClass {

	public static MySQLiteHelper myDbHelper;
	public static int currentDensityDpi;
	public static float scaleFactor;
	public static Typeface myTypeface_Hacen_Sudan_Bd;
	/**
	 * Page images indexed by pager position; its size is the pager's page count.
	 */
	public static ArrayList<Bitmap> pageBitmapList;
	// Kept by initFont for the preferences, whose calls take no Context
	private static Context appContext;

	public static void initFont(Context context) {
		appContext = context.getApplicationContext();
		myTypeface_Hacen_Sudan_Bd = Typeface.createFromAsset(context.getAssets(),
				"fonts/Hacen_Sudan_Bd.ttf");
	}

	// The factor that fits the laid-out contents into the container
	public static void setScaleFactor(View contents, View container) {
		// Taking the smaller ratio makes both dimensions fit. For example, 720x1280 contents in a
		// 360x1280 container give min(0.5, 1.0) = 0.5. This is float division, so contents of zero
		// width give Infinity rather than an exception.
		scaleFactor = Math.min((float) container.getWidth() / contents.getWidth(),
				(float) container.getHeight() / contents.getHeight());
	}

	public static void scaleContents(View contents, View container) {
		// Uses the factor stored by the last setScaleFactor call.
		scaleViewAndChildren(contents, scaleFactor);
	}

	public static void scaleViewAndChildren(View root, float scale) {
		ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
		// MATCH_PARENT and WRAP_CONTENT are negative sentinels and are left alone. Only fixed
		// sizes are scaled, and *= truncates to int: 101 * 0.5 gives 50.
		if (layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT
				&& layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
			layoutParams.width *= scale;
		}
		if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT
				&& layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
			layoutParams.height *= scale;
		}
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
			// Each margin is truncated toward zero, so 30 * 0.5 = 15 and 5 * 0.5 = 2.
			marginParams.setMargins((int) (marginParams.leftMargin * scale),
					(int) (marginParams.topMargin * scale),
					(int) (marginParams.rightMargin * scale),
					(int) (marginParams.bottomMargin * scale));
		}
		// Reassigning the params asks the view for a new layout with the changed sizes.
		root.setLayoutParams(layoutParams);
		root.setPadding((int) (root.getPaddingLeft() * scale), (int) (root.getPaddingTop() * scale),
				(int) (root.getPaddingRight() * scale), (int) (root.getPaddingBottom() * scale));
		if (root instanceof TextView) {
			TextView textView = (TextView) root;
			// getTextSize is already in pixels, so the size is set back in PX; setting it in sp
			// would scale it again by the display.
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			// Depth-first recursion applies the same factor at every level, never compounding it.
			for (int i = 0; i < group.getChildCount(); i++) {
				scaleViewAndChildren(group.getChildAt(i), scale);
			}
		}
	}

	public static void saveToSharedPreferences(String key, String value) {
		// apply commits to memory at once and writes the file in the background.
		preferences().edit().putString(key, value).apply();
	}

	// null for a key never saved
	public static String getFromSharedPreferences(String key) {
		return preferences().getString(key, null);
	}

	private static SharedPreferences preferences() {
		// appContext is null until initFont has run.
		return appContext.getSharedPreferences("StaticDataClass", Context.MODE_PRIVATE);
	}
}
