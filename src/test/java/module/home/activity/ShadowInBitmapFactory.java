/*
 * Robolectric shadow for BitmapFactory.decodeStream. It decodes with the default shadow. When the
 * options carry an inBitmap, it resizes that bitmap to the decoded width, height and config,
 * copies the pixels in and returns it, as the platform decoder returns the reused bitmap.
 */
package module.home.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/** Decodes into Options.inBitmap, as Fresco's decoder requires; Robolectric's legacy decoder ignores it. */
@Implements(BitmapFactory.class)
public class ShadowInBitmapFactory extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
        Bitmap decoded = ShadowBitmapFactory.decodeStream(is, outPadding, opts);
        // Without options or an inBitmap, the default result is returned as is.
        if (decoded == null || opts == null || opts.inBitmap == null) {
            return decoded;
        }
        int w = decoded.getWidth(), h = decoded.getHeight();
        int[] pixels = new int[w * h];
        decoded.getPixels(pixels, 0, w, 0, 0, w, h);
        opts.inBitmap.reconfigure(w, h, decoded.getConfig());
        opts.inBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return opts.inBitmap;
    }
}
