/*
 * Moves MainActivity's circle indicator along with its pager. On an overscroll past the last page,
 * it marks the lead as seen and moves to home, using the activity's rightEdge, mEditor and
 * indicator fields.
 */
package module.home.activity;

import android.support.v4.view.ViewPager;

import com.fennonor.platform.R;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;


    MainPageChangeListener(MainActivity activity ){
        this.activity = activity;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.mCirclePageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.mCirclePageIndicator.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A null rightEdge skips this exit entirely.
        if(null != activity.rightEdge && !activity.rightEdge.isFinished()) {
            activity.mEditor.putBoolean("isFirstRunLead1", false);
            // The flag is committed before redirecting, so the next MainAnimationListener check
            // reads false and goes straight to home.
            activity.mEditor.commit();

            activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            activity.redirecttoHome();
        }
    }
}
