/*
 * Hosts NoticeListFragment in contentFrame and adds a new one only when none is already attached
 * there.
 */
package module.home.activity;

import android.os.Bundle;

import app.BaseFragmentActivity;

import com.fennonor.platform.R;

import module.home.fragment.NoticeListFragment;

import uikit.component.ActivityUtils;

public class NoticeListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NoticeListFragment noticeListFragment = (NoticeListFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // A fragment restored after recreation is reused, so only a fresh start adds one and no
        // duplicate is stacked.
        if(noticeListFragment == null) {
            noticeListFragment = new NoticeListFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), noticeListFragment, R.id.contentFrame);
        }
    }
}
