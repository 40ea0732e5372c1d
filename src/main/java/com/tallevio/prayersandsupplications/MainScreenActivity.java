/*
 * Builds the main reading screen once the window first gains focus. It scales the layout through
 * StaticDataClass, builds a right-side sliding menu from the database menu list, wires the share
 * and menu buttons, and attaches a ViewPager of pages. Each page change saves the pager position
 * to shared preferences, and the next start restores it. Menu rows move the pager through
 * manageMissingPages. Because setup waits for focus, slidingMenu, mViewPager and
 * mCustomPagerAdapter stay null until then; the row click handlers read them only when tapped.
 */
package com.tallevio.prayersandsupplications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.tallevio.prayersandsupplications.util.CustomPagerAdapter;
import com.tallevio.prayersandsupplications.util.StaticDataClass;

import java.util.ArrayList;
import java.util.HashMap;

public class MainScreenActivity extends Activity {

	private ViewPager mViewPager;
	private CustomPagerAdapter mCustomPagerAdapter;
	private SlidingMenu slidingMenu;
	private ArrayList<HashMap<String, String>> menuList;
	private View view;
	private int lastPage;
	/**
	 * Makes scaling and view setup run on the first focus change only, so later focus changes do
	 * not rebuild the menu and pager.
	 */
	private boolean scalingComplete = false;
	String pageName = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.in_animation, R.anim.out_animation);
		setContentView(R.layout.activity_main_screen);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (!scalingComplete) {
			// Scaling stays before initViewComponents, because createMenu scales each row with
			// StaticDataClass.scaleFactor.
			StaticDataClass.setScaleFactor(findViewById(R.id.contents),
					findViewById(R.id.container));
			StaticDataClass.scaleContents(findViewById(R.id.contents),
					findViewById(R.id.container));
			scalingComplete = true;
			initViewComponents();
		}
		super.onWindowFocusChanged(hasFocus);
	}

	private void initViewComponents() {
		// Reading menu list from database
		menuList = new ArrayList<HashMap<String, String>>();
		// The list must be filled before createMenu loops over it. Each map is read for its "Name"
		// and "PageNum" keys.
		menuList.addAll(StaticDataClass.myDbHelper.getMenuList());

		view = createMenu();
		// createMenu never returns null, so the sliding menu is always set up; slidingMenu stays
		// null only if this branch is skipped.
		if (view != null) {
			initSlidingMenu();

		}

		RelativeLayout shareRL = (RelativeLayout) this
				.findViewById(R.id.shareRL);
		RelativeLayout sideMenuRL = (RelativeLayout) this
				.findViewById(R.id.sideMenuRL);

		shareRL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareAppAction();
			}

		});

		sideMenuRL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showHideSlidingMenu();
			}

		});

		mViewPager = (ViewPager) findViewById(R.id.pager);
		fillInImages();
	}

	private void initSlidingMenu() {
		// configure the SlidingMenu
		slidingMenu = new SlidingMenu(this);
		// TOUCHMODE_NONE stops swipes on the content from opening the menu, so it opens only
		// through sideMenuRL.
		slidingMenu.setMode(SlidingMenu.RIGHT);
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		slidingMenu.setShadowWidthRes(R.dimen.slidingmenu_shadow_width);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.attachToActivity(MainScreenActivity.this,
				SlidingMenu.SLIDING_WINDOW);
		slidingMenu.setMenu(view);
	}

	private View createMenu() {
		View view = LayoutInflater.from(MainScreenActivity.this).inflate(
				R.layout.slide_menu, null);
		LinearLayout menuLinearLayout = (LinearLayout) view
				.findViewById(R.id.menuLinearLayout);
		for (int i = 0; i < menuList.size(); i++) {
			View custom_row = LayoutInflater.from(MainScreenActivity.this)
					.inflate(R.layout.row_menu, null);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			// Rows get fixed sizes of 576 by 150. scaleViewAndChildren then scales each row and
			// its children with the shared scale factor.
			params.width = 576;
			params.height = 150;
			custom_row.setLayoutParams(params);

			TextView menuNameTV = (TextView) custom_row
					.findViewById(R.id.menuNameTV);
			menuNameTV.setText("" + menuList.get(i).get("Name"));

			// Parsed once per row and captured by the click handler. A missing or non-numeric
			// PageNum makes parseInt throw, which stops menu building.
			final int pageNumber = Integer.parseInt(menuList.get(i).get(
					"PageNum"));

			menuNameTV.setTypeface(StaticDataClass.myTypeface_Hacen_Sudan_Bd);
			StaticDataClass.scaleViewAndChildren(custom_row,
					StaticDataClass.scaleFactor);

			menuLinearLayout.addView(custom_row);
			custom_row.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// mViewPager, mCustomPagerAdapter and slidingMenu are assigned after
					// createMenu returns, but they are set by the time a row is tapped.
					mViewPager
							.setCurrentItem(manageMissingPages(pageNumber));
					slidingMenu.toggle();
				}
			});
		}

		return view;
	}

	// Maps a page number to a pager index; each range uses its own offset
	protected int manageMissingPages(int pageNumber) {
		// Stays 0 for pages 3 or below, and whenever the adapter is still null. Otherwise the
		// index counts down from the adapter size, with the offset growing by one per band. With a
		// count of 160, page 20 falls in the band above 18 and gives 160 - 20 + 3 = 143, while
		// page 147 gives 160 - 147 + 10 = 23.
		int result = 0;
		if (pageNumber > 146) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 10;
			}
		}
		else if (pageNumber > 142) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 9;
			}
		}
		else if (pageNumber > 134) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 8;
			}
		}
		else if (pageNumber > 82) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 7;
			}
		}
		else if (pageNumber > 72) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 6;
			}
		}
		else if (pageNumber > 56) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 5;
			}
		}
		else if (pageNumber > 28) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 4;
			}
		}
		else if (pageNumber > 18) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 3;
			}
		}
		else if (pageNumber > 10) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 2;
			}
		}
		else if (pageNumber > 3) {
			if (mCustomPagerAdapter != null) {
				result = mCustomPagerAdapter.getCount() - pageNumber + 1;
			}
		}

		return result;
	}

	private void shareAppAction() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = getString(R.string.share_link);
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// The chooser lists apps that handle plain-text ACTION_SEND, with the app name as subject
		// and share_link as text.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	private void fillInImages() {
		mCustomPagerAdapter = new CustomPagerAdapter(MainScreenActivity.this);
		mViewPager.setAdapter(mCustomPagerAdapter);
		// Each selected position is written as a string under "lastPage", so the pager reopens
		// where the user left it.
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				StaticDataClass.saveToSharedPreferences("lastPage", ""
						+ position);
			}
		});

		try {
			lastPage = Integer.parseInt(StaticDataClass
					.getFromSharedPreferences("lastPage"));
		} catch (Exception e) {
			// Used when nothing parseable was saved, for example on first launch, so the pager
			// starts at its last index.
			lastPage = mCustomPagerAdapter.getCount() - 1;
		}
		// scroll to last page
		mViewPager.setCurrentItem(lastPage, true);
	}

	private void showHideSlidingMenu() {
		if (slidingMenu.isMenuShowing()) {
			slidingMenu.toggle();
		} else {
			slidingMenu.showMenu();
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes an open menu first. Otherwise the task moves to the background and this
		// activity is not finished.
		if (slidingMenu.isMenuShowing()) {
			slidingMenu.toggle();
		} else {
			moveTaskToBack(true);
		}
	}

}
