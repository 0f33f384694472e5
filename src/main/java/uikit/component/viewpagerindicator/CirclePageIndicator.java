/*
 * Draws page dots for a ViewPager. onDraw paints one gray dot per adapter page, centred
 * horizontally, and one dot in the fill color at mPosition. That position can be fractional, so
 * the filled dot can sit between two pages. setViewPager and setCurrentItem both feed
 * onPageScrolled, which stores the position and redraws.
 */
package uikit.component.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius and spacing are given in dp and multiplied by this value.
     */
    private final float mDensity = getResources().getDisplayMetrics().density;
    private ViewPager mViewPager;
    private float mPosition;
    private int mSpac;
    private int mFillColor = Color.WHITE;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpac(int spac) {
        mSpac = spac;
    }

    public void setViewPager(ViewPager viewPager, int position) {
        mViewPager = viewPager;
        setCurrentItem(position);
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
        invalidate();
    }

    public void setCurrentItem(int item) {
        onPageScrolled(item, 0, 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position + positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until setViewPager runs, and by then the pager must also have an
        // adapter.
        if (mViewPager == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        float radius = 4 * mDensity, step = 2 * radius + mSpac * mDensity;
        // Example at density 1, spacing 6 and 3 pages in 100 px: radius 4, step 14, left 36, dots
        // at 36, 50 and 64; position 1.5 puts the filled dot at 57.
        float left = (getWidth() - (count - 1) * step) / 2, y = getHeight() / 2f;
        mPaint.setColor(Color.LTGRAY);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, y, radius, mPaint);
        }
        mPaint.setColor(mFillColor);
        canvas.drawCircle(left + mPosition * step, y, radius, mPaint);
    }
}
