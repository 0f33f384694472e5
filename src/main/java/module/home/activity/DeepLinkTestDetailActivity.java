/*
 * Shows whatever fragment UIRouter.process returns for the url extra, placing it inside
 * contentFrame.
 */
package module.home.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.BaseFragmentActivity;

import bootstrap.router.deepLinking.UIRouter;

import com.fennonor.platform.R;

import uikit.component.ActivityUtils;

public class DeepLinkTestDetailActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the launcher omitted the extra, and it is passed on as is.
        String url = getIntent().getStringExtra("url");
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // A fragment restored after recreation is kept, so process is only called on a fresh
        // start.
        if(fragment == null) {
            fragment = UIRouter.process(this, url,true);
            // When process yields no fragment, the container stays empty.
            if(fragment != null) {
                ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
            }
        }
    }
}
