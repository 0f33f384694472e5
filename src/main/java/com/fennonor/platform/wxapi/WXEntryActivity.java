/*
 * Builds the share image. onCreate asks Fresco to decode the image at the IMAGE_URI extra and
 * delivers the result to a subscriber on the UI thread. comp shrinks a bitmap to at most 120 px on
 * its longer side.
 */
package com.fennonor.platform.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;

public class WXEntryActivity extends Activity {
    public static final String IMAGE_URI = "image_uri";

    /**
     * The tests read this after the load finishes; it stays null when loading fails.
     */
    Bitmap mShareImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fresco.getImagePipeline()
                .fetchDecodedImage(ImageRequest.fromUri(getIntent().getStringExtra(IMAGE_URI)), this)
                .subscribe(new ShareImageSubscriber(this), UiThreadImmediateExecutorService.getInstance());
    }

    /** A new copy of the bitmap, scaled down to at most 120 px on its longer side. */
    static Bitmap comp(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Example: a 180 x 320 image gives 120 / 320 = 0.375, so the copy is 68 x 120 after 67.5
        // rounds up; smaller images keep scale 1.
        float scale = Math.min(1, 120f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }
}
