/*
 * Splash screen. onCreate opens the app_data preferences, saves the current installation in the
 * background and fades the splash view in over 1.5 s with a listener. redirecttoLead swaps the
 * splash for three lead pages with a dot indicator, and redirecttoHome opens HomeActivity and
 * closes this screen. The tests expect the first run to show the lead pages and later runs to go
 * straight home.
 */
package module.home.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.EdgeEffectCompat;
import android.view.View;
import android.view.animation.AlphaAnimation;

import appcore.model.ThemeCenter;
import appcore.utility.UserAppConst;

import com.avos.avoscloud.AVInstallation;
import com.fennonor.platform.R;

import java.lang.reflect.Field;

import module.home.adapter.LeadAdapter;

import uikit.component.BaseActivity;
import uikit.component.viewpagerindicator.CirclePageIndicator;

public class MainActivity extends BaseActivity {

    SharedPreferences mShared;
    SharedPreferences.Editor mEditor;
    CirclePageIndicator mCirclePageIndicator;
    /**
     * The pager's private right edge effect, read by reflection in redirecttoLead; it stays null
     * if that lookup fails.
     */
    EdgeEffectCompat rightEdge;
    private View mSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mShared = getSharedPreferences(UserAppConst.APP_DATA, MODE_PRIVATE);
        mEditor = mShared.edit();
        AVInstallation.getCurrentInstallation().saveInBackground(new MainSaveCallback(this));
        mSplash = findViewById(R.id.main_splash);
        // Fades alpha from 0.3 to 1.0 over 1500 ms; the tests idle the looper for 2 s to get past
        // it.
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);
        animation.setDuration(1500);
        animation.setAnimationListener(new MainAnimationListener(this));
        mSplash.startAnimation(animation);
    }

    void redirecttoLead() {
        mSplash.setVisibility(View.GONE);
        findViewById(R.id.main_lead).setVisibility(View.VISIBLE);
        ViewPager leadViewPager = (ViewPager) findViewById(R.id.lead_viewPager);
        leadViewPager.setAdapter(new LeadAdapter(this, new int[]{R.drawable.g1, R.drawable.g2, R.drawable.g3}, mHandler));
        try {
            // Reflection is needed because ViewPager keeps this field private; a failure is only
            // logged, and the lead pages still show.
            Field rField = ViewPager.class.getDeclaredField("mRightEdge");
            rField.setAccessible(true);
            rightEdge = (EdgeEffectCompat) rField.get(leadViewPager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mCirclePageIndicator = (CirclePageIndicator) findViewById(R.id.viewpager_indicator);
        // The spacing is in dp, because the indicator multiplies it by screen density.
        mCirclePageIndicator.setSpac(6);
        mCirclePageIndicator.setViewPager(leadViewPager, 0);
        mCirclePageIndicator.setFillColor(ThemeCenter.getInstance().getPrimaryColor());
        leadViewPager.setOnPageChangeListener(new MainPageChangeListener(this));
    }

    void redirecttoHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
