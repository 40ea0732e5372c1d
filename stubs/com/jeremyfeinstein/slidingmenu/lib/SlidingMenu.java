/*
 * Stand-in for the SlidingMenu library (com.jeremyfeinstein.slidingmenu.lib), which no registry
 * here serves. Written from MainScreenActivity's calls alone: it lies over the activity's window,
 * hidden until showMenu or toggle, and then shows the menu on the mode's side, the window but for
 * the behind offset, with a shadow on its inner edge and the content behind dimmed by the fade
 * degree. It has no swipe, so every touch mode leaves opening to showMenu and toggle.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class SlidingMenu extends ViewGroup {

	public static final int RIGHT = 1;
	public static final int TOUCHMODE_NONE = 2;
	public static final int SLIDING_WINDOW = 0;

	private int mode;
	private int shadowWidth;
	private int behindOffset;
	private float fadeDegree;
	private View menu;

	public SlidingMenu(Context context) {
		super(context);
		setVisibility(GONE);
		setWillNotDraw(false);
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setTouchModeAbove(int touchMode) {
	}

	public void setShadowWidthRes(int resId) {
		shadowWidth = getResources().getDimensionPixelSize(resId);
	}

	public void setBehindOffsetRes(int resId) {
		behindOffset = getResources().getDimensionPixelSize(resId);
	}

	public void setFadeDegree(float fadeDegree) {
		this.fadeDegree = fadeDegree;
	}

	// Lies over the window's content, which stays where it is
	public void attachToActivity(Activity activity, int slideStyle) {
		((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMenu(View menu) {
		removeAllViews();
		this.menu = menu;
		addView(menu);
	}

	/**
	 * Shows at once, where the library slides the menu in with an animation by default.
	 */
	public void showMenu() {
		setVisibility(VISIBLE);
	}

	public void toggle() {
		setVisibility(isMenuShowing() ? GONE : VISIBLE);
	}

	public boolean isMenuShowing() {
		return getVisibility() == VISIBLE;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
		if (menu != null) {
			menu.measure(MeasureSpec.makeMeasureSpec(width - behindOffset, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (menu != null) {
			int left = mode == RIGHT ? behindOffset : 0;
			menu.layout(left, 0, left + menu.getMeasuredWidth(), b - t);
		}
	}

	// The fade over the content and the shadow at the menu's inner edge
	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.argb((int) (fadeDegree * 255), 0, 0, 0));
		int edge = mode == RIGHT ? behindOffset - shadowWidth : getWidth() - behindOffset;
		canvas.save();
		canvas.clipRect(edge, 0, edge + shadowWidth, getHeight());
		canvas.drawColor(Color.argb(128, 0, 0, 0));
		canvas.restore();
	}
}
