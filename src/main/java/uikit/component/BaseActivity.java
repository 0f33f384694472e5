/*
 * Activity base that gives each instance a Handler bound to the main looper.
 */
package uikit.component;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class BaseActivity extends Activity {
    protected Handler mHandler = new Handler(Looper.getMainLooper());
}
