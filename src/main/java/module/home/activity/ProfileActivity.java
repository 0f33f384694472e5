/*
 * Hosts TabProfileFragment in contentFrame and adds a new one only when none is already attached
 * there.
 */
package module.home.activity;

import android.os.Bundle;

import app.BaseFragmentActivity;

import com.fennonor.platform.R;

import module.home.fragment.TabProfileFragment;

import uikit.component.ActivityUtils;

public class ProfileActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabProfileFragment profileFragment = (TabProfileFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // A fragment restored after recreation is reused, so only a fresh start adds one.
        if(profileFragment == null) {
            profileFragment = new TabProfileFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), profileFragment, R.id.contentFrame);
        }
    }
}
