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
        TabHuodongFragment homeFragment = (TabHuodongFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // A fragment restored after recreation is kept; a new TabHuodongFragment is added only
        // when the container is empty.
        if(homeFragment == null) {
            homeFragment = new TabHuodongFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), homeFragment, R.id.contentFrame);
        }
    }
}
