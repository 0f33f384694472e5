/*
 * Takes a decoded bitmap from the Fresco image pipeline and stores it, after passing it through
 * WXEntryActivity.comp, as the owning activity's share image.
 */
package com.fennonor.platform.wxapi;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

class ShareImageSubscriber extends BaseBitmapDataSubscriber {
    final WXEntryActivity activity;
    ShareImageSubscriber(WXEntryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmap) {
        // Each new result overwrites mShareImage, and comp receives the bitmap as delivered, which
        // may be null.
        activity.mShareImage = WXEntryActivity.comp(bitmap);
    }

    /**
     * A failed load leaves mShareImage unchanged.
     */
    @Override
    public void onFailureImpl(DataSource dataSource) {

    }
}
