/*
 * Singleton that hands a URI string to a SimpleDraweeView so Fresco loads it; Fresco must already
 * be initialized.
 */
package module;

import com.facebook.drawee.view.SimpleDraweeView;

public class ImageLoaderUtils {
    private static final ImageLoaderUtils sInstance = new ImageLoaderUtils();

    public static ImageLoaderUtils getInstance() {
        return sInstance;
    }

    public void setImage(SimpleDraweeView view, String uri) {
        view.setImageURI(uri);
    }
}
