/*
 * Hosts TabHuodongFragment in contentFrame and adds a new one only when none is already attached
 * there.
 */
package module.home.activity;

import android.os.Bundle;

import app.BaseFragmentActivity;

import com.fennonor.platform.R;

import module.home.fragment.TabHuodongFragment;

import uikit.component.ActivityUtils;

public class HuodongActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabHuodongFragment huodongFragment = (TabHuodongFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // A fragment restored after recreation is reused, so only a fresh start adds one.
        if(huodongFragment == null) {
            huodongFragment = new TabHuodongFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), huodongFragment, R.id.contentFrame);
        }
    }
}
