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
        TabXiangpinFragment homeFragment = (TabXiangpinFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // A fragment restored after recreation is kept; a new TabXiangpinFragment is added only
        // when the container is empty.
        if(homeFragment == null) {
            homeFragment = new TabXiangpinFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), homeFragment, R.id.contentFrame);
        }
    }


}
