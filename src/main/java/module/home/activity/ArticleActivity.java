/*
 * Hosts a single ArticleFragment in the contentFrame container and creates it only when the
 * fragment manager has none there.
 */
package module.home.activity;

import android.os.Bundle;

import app.BaseFragmentActivity;

import com.fennonor.platform.R;

import module.home.fragment.ArticleFragment;

import uikit.component.ActivityUtils;

public class ArticleActivity extends BaseFragmentActivity {
    /**
     * These extra keys are declared for callers; onCreate itself reads neither.
     */
    public static final String ARTICLE_ID = "article_id";
    public static final String TITLE  = "title";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArticleFragment articleFragment = (ArticleFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only on a fresh start and two copies never stack.
        if(articleFragment == null) {
            articleFragment = new ArticleFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), articleFragment, R.id.contentFrame);
        }

    }

}
