/*
 * Hosts TabXiangpinFragment in contentFrame and adds a new one only when none is already attached
 * there.
 */
package module.home.activity;

import android.os.Bundle;

import app.BaseFragmentActivity;

import com.fennonor.platform.R;

import module.home.fragment.TabXiangpinFragment;

import uikit.component.ActivityUtils;

public class XiangpinActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabXiangpinFragment xiangpinFragment = (TabXiangpinFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // A fragment restored after recreation is reused, so only a fresh start adds one and no
        // duplicate is stacked.
        if(xiangpinFragment == null) {
            xiangpinFragment = new TabXiangpinFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), xiangpinFragment, R.id.contentFrame);
        }
    }


}
