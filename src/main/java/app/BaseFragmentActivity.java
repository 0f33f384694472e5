/*
 * FragmentActivity base whose onCreate sets the content_frame layout, so subclasses find their
 * fragment container once super.onCreate has run.
 */
package app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.fennonor.platform.R;

public class BaseFragmentActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_frame);
    }
}
