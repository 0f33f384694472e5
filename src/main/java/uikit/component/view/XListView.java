/*
 * ListView that records whether pull-to-load and pull-to-refresh are enabled; the two setters only
 * store the flags and do not redraw.
 */
package uikit.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class XListView extends ListView {
    private boolean mPullLoadEnable;
    private boolean mPullRefreshEnable;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
    }

    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
    }
}
