/*
 * Runs the first-launch guide, a ViewPager of three images supplied by LeadAdapter, with a circle
 * indicator filled in the theme's primary color. Swiping past the last page is detected through
 * the pager's private right edge effect. That swipe stores isFirstRunLead1 as false, opens
 * MainActivity with a slide transition and finishes this screen.
 */
package module.home.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.EdgeEffectCompat;

import appcore.model.ThemeCenter;
import appcore.utility.UserAppConst;

import com.geek_zoo.xx.R;

import java.lang.reflect.Field;

import module.home.adapter.LeadAdapter;

import uikit.component.BaseActivity;
import uikit.component.viewpagerindicator.CirclePageIndicator;

public class LeadActivity extends BaseActivity {

    private ViewPager leadViewPager;
    /**
     * One guide page per drawable, shown in this order.
     */
    private int[] imageBg = new int[]{R.drawable.g1,R.drawable.g2,R.drawable.g3};
    private CirclePageIndicator mCirclePageIndicator;
    private SharedPreferences mShared;
    private SharedPreferences.Editor mEditor;
    private EdgeEffectCompat rightEdge ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fennonor.platform.R.layout.activity_lead);
        mCirclePageIndicator = (CirclePageIndicator)   findViewById(com.fennonor.platform.R.id.viewpager_indicator);
        // This preferences file holds the isFirstRunLead1 flag that decides whether the lead is shown.
        mShared = getSharedPreferences(UserAppConst.APP_DATA, MODE_PRIVATE);
        mEditor = mShared.edit();
        leadViewPager = (ViewPager)findViewById(com.fennonor.platform.R.id.lead_viewPager);
        leadViewPager.setAdapter(new LeadAdapter(this,imageBg,mHandler));
        // Grab the ViewPager's private edge effects to detect an overscroll past the last page
        try
        {
            Field lField=leadViewPager.getClass().getDeclaredField("mLeftEdge");
            Field rField=leadViewPager.getClass().getDeclaredField("mRightEdge");
            // If reflection throws, rightEdge stays null and the overscroll exit in
            // onPageScrollStateChanged never triggers.
            if(lField!=null&&rField!=null){
                rField.setAccessible(true);
                rightEdge =(EdgeEffectCompat)rField.get(leadViewPager);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        mCirclePageIndicator.setSpac(6);
        // Binds the indicator to the pager, starting at page 0.
        mCirclePageIndicator.setViewPager(leadViewPager,0);

        mCirclePageIndicator.setFillColor(ThemeCenter.getInstance().getPrimaryColor());
        mCirclePageIndicator.requestLayout();
        leadViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Page selection and scroll events are forwarded so the indicator dots follow the
                // pager.
                mCirclePageIndicator.setCurrentItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mCirclePageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // An edge effect that has not finished means the user is pulling beyond the last
                // page, and that is the cue to leave the guide.
                if(null != rightEdge && !rightEdge.isFinished()) {
                    mEditor.putBoolean("isFirstRunLead1", false);
                    // commit writes synchronously, so the flag is stored before MainActivity
                    // starts and reads it.
                    mEditor.commit();
                    Intent i = new Intent(LeadActivity.this,MainActivity.class);
                    startActivity(i);
                    finish();
                    // Called right after finish, this sets the animation used while leaving this
                    // screen.
                    LeadActivity.this.overridePendingTransition(com.fennonor.platform.R.anim.push_right_in, com.fennonor.platform.R.anim.push_right_out);
                }
            }
        });

    }

}
