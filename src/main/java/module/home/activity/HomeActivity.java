/*
 * Hosts TabNewHomeFragment in contentFrame and adds a new one only when none is already attached
 * there.
 */
package module.home.activity;

import android.os.Bundle;

import app.BaseFragmentActivity;

import com.fennonor.platform.R;

import module.home.fragment.TabNewHomeFragment;

import uikit.component.ActivityUtils;

public class HomeActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabNewHomeFragment homeFragment = (TabNewHomeFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // A fragment restored after recreation is reused, so only a fresh start adds one.
        if(homeFragment == null) {
            homeFragment = new TabNewHomeFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), homeFragment, R.id.contentFrame);
        }
    }
}
