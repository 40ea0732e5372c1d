/*
 * Tests the scaling helpers on plain views built in code, with numbers chosen to halve exactly.
 */
package com.tallevio.prayersandsupplications.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StaticDataClassTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void scaleFactorFitsTheContentsIntoTheContainer() {
		View contents = new View(context);
		// layout() sets width and height directly, with no measure pass. 360/720 = 0.5 and
		// 1280/1280 = 1, so the smaller ratio, 0.5, wins.
		contents.layout(0, 0, 720, 1280);
		View container = new View(context);
		container.layout(0, 0, 360, 1280);

		StaticDataClass.setScaleFactor(contents, container);

		assertEquals(0.5f, StaticDataClass.scaleFactor, 0f);
	}

	@Test
	public void scalesFixedSizesMarginsPaddingAndTextOfEveryChild() {
		LinearLayout root = new LinearLayout(context);
		FrameLayout parent = new FrameLayout(context);
		// Root's MATCH_PARENT width must survive scaling, while its fixed height of 200 becomes
		// 100.
		parent.addView(root, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 200));
		TextView child = new TextView(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100,
				LayoutParams.WRAP_CONTENT);
		// The margins 10, 20, 30, 40 halve to 5, 10, 15, 20; the asserts check left and bottom.
		params.setMargins(10, 20, 30, 40);
		root.addView(child, params);
		// The padding 4, 8, 12, 16 halves to 2, 4, 6, 8, and the 20px text becomes 10px.
		child.setPadding(4, 8, 12, 16);
		child.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);

		StaticDataClass.scaleViewAndChildren(root, 0.5f);

		assertEquals(LayoutParams.MATCH_PARENT, root.getLayoutParams().width);
		assertEquals(100, root.getLayoutParams().height);
		assertEquals(50, params.width);
		// WRAP_CONTENT is a sentinel and stays unscaled, unlike the fixed width of 100.
		assertEquals(LayoutParams.WRAP_CONTENT, params.height);
		assertEquals(5, params.leftMargin);
		assertEquals(20, params.bottomMargin);
		assertEquals(2, child.getPaddingLeft());
		assertEquals(8, child.getPaddingBottom());
		assertEquals(10f, child.getTextSize(), 0f);
	}
}
