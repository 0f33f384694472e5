/*
 * Pager adapter with one ImageView per drawable resource id. instantiateItem adds the view to the
 * container and returns the view itself as the page key. That is why isViewFromObject compares by
 * identity and why destroyItem can cast the key and remove it.
 */
package module.home.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class LeadAdapter extends PagerAdapter {
    private final Context mContext;
    private final int[] mImages;

    public LeadAdapter(Context context, int[] images, Handler handler) {
        mContext = context;
        mImages = images;
    }

    @Override
    public int getCount() {
        // One page per resource id; an empty array gives a pager with no pages.
        return mImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(mContext);
        page.setImageResource(mImages[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
