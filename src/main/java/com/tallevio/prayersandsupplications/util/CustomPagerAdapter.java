/*
 * Adapts the shared, already-loaded page bitmaps to a ViewPager, building one inflated view per
 * page when the pager asks for it. The view is added to the container here and removed in
 * destroyItem. That view also serves as the page's key object.
 */
package com.tallevio.prayersandsupplications.util;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tallevio.prayersandsupplications.R;

// Shows the loaded pages of StaticDataClass.pageBitmapList, one row_gallery each
public class CustomPagerAdapter extends PagerAdapter {

	private Context context;

	public CustomPagerAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// The count comes straight from the shared list, so the list must be filled before the
		// pager is given this adapter.
		return StaticDataClass.pageBitmapList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key, so identity is the match.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.row_gallery, container, false);
		ImageView imageView = (ImageView) itemView.findViewById(R.id.image);
		imageView.setImageBitmap(StaticDataClass.pageBitmapList.get(position));
		container.addView(itemView);
		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
