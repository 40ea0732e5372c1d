/*
 * Robolectric tests of the main screen reached through the splash screen, so the pages load by the
 * real path. They cover restoring and saving the last page, menu rows jumping to their sections,
 * and the mapping of book page numbers to pager indexes. They also cover the share chooser and how
 * the menu button and Back work with the sliding menu.
 */
package com.tallevio.prayersandsupplications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.tallevio.prayersandsupplications.util.StaticDataClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

	private static ViewPager pager(MainScreenActivity activity) {
		return (ViewPager) activity.findViewById(R.id.pager);
	}

	// The sliding menu that holds the menu rows
	private static SlidingMenu menu(MainScreenActivity activity) {
		// The row list sits two levels below the sliding menu that holds it.
		return (SlidingMenu) activity.findViewById(R.id.menuLinearLayout).getParent().getParent();
	}

	@Test
	public void opensAtTheSavedPageAndSavesEachPageChange() throws Exception {
		MainScreenActivity first = AppStart.mainScreen();
		assertEquals(160, pager(first).getAdapter().getCount());
		// With no saved page, the pager opens at its last index, 159 of 160.
		assertEquals(159, pager(first).getCurrentItem());

		pager(first).setCurrentItem(42);
		// Each page change is saved at once, under "lastPage", as the decimal index.
		assertEquals("42", StaticDataClass.getFromSharedPreferences("lastPage"));
		Intent intent = first.getIntent();
		assertEquals(42, pager((MainScreenActivity) AppStart.start(intent)).getCurrentItem());

		StaticDataClass.saveToSharedPreferences("lastPage", "not a page");
		// An unparseable saved value falls back to the last index instead of failing.
		assertEquals(159, pager((MainScreenActivity) AppStart.start(intent)).getCurrentItem());
	}

	@Test
	public void menuRowsMoveThePagerToTheirSectionAndCloseTheMenu() throws Exception {
		MainScreenActivity activity = AppStart.mainScreen();
		LinearLayout rows = (LinearLayout) activity.findViewById(R.id.menuLinearLayout);
		SlidingMenu menu = menu(activity);
		List<HashMap<String, String>> sections = StaticDataClass.myDbHelper.getMenuList();
		// Ten rows in getMenuList order; the loop below checks each row's name against it.
		assertEquals(10, rows.getChildCount());
		assertEquals("Section One", ((TextView) rows.getChildAt(0)).getText());

		for (int i = 0; i < sections.size(); i++) {
			TextView row = (TextView) rows.getChildAt(i).findViewById(R.id.menuNameTV);
			assertEquals(sections.get(i).get("Name"), row.getText());
			// The menu is opened first, so the assertion can show that the row click closes it.
			activity.findViewById(R.id.sideMenuRL).performClick();
			row.performClick();
			int pageNumber = Integer.parseInt(sections.get(i).get("PageNum"));
			// The expected index is the section's PageNum passed through manageMissingPages, not
			// the PageNum itself.
			assertEquals(activity.manageMissingPages(pageNumber), pager(activity).getCurrentItem());
			assertFalse(menu.isMenuShowing());
		}
	}

	@Test
	public void manageMissingPagesOffsetsEachRange() throws Exception {
		// Built directly, without the splash screen, page 100 maps to index 0.
		assertEquals(0, Robolectric.buildActivity(MainScreenActivity.class).setup().get()
				.manageMissingPages(100));

		MainScreenActivity activity = AppStart.mainScreen();
		assertEquals(0, activity.manageMissingPages(3));
		// Mappings are not one-to-one: 10 and 11 both give 151, and 82 and 83 both give 84.
		assertEquals(157, activity.manageMissingPages(4));
		assertEquals(151, activity.manageMissingPages(10));
		assertEquals(151, activity.manageMissingPages(11));
		assertEquals(84, activity.manageMissingPages(82));
		assertEquals(84, activity.manageMissingPages(83));
	}

	@Test
	public void shareOffersTheAppLinkInAChooser() throws Exception {
		MainScreenActivity activity = AppStart.mainScreen();
		activity.findViewById(R.id.shareRL).performClick();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The send intent travels inside the chooser as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.share_link), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void menuButtonTogglesTheMenuAndBackClosesItBeforeLeaving() throws Exception {
		MainScreenActivity activity = AppStart.mainScreen();
		SlidingMenu menu = menu(activity);
		activity.findViewById(R.id.sideMenuRL).performClick();
		assertTrue(menu.isMenuShowing());
		activity.findViewById(R.id.sideMenuRL).performClick();
		assertFalse(menu.isMenuShowing());

		activity.findViewById(R.id.sideMenuRL).performClick();
		// With the menu open, Back only closes it, neither moving the task nor finishing.
		activity.onBackPressed();
		assertFalse(menu.isMenuShowing());
		assertFalse(shadowOf(activity).isTaskMovedToBack());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		// With the menu closed, Back moves the task to the back instead of finishing the activity.
		assertTrue(shadowOf(activity).isTaskMovedToBack());
	}
}
