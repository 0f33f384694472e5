/*
 * Robolectric tests covering three things: AppOutActivity showing site info and loading its logo,
 * WXEntryActivity's share image, and NetworkUtils.isConnected. The images are the app's own
 * drawables, read through file URIs. await polls until Fresco's background work has posted its
 * results to the main thread.
 */
package com.fennonor.platform.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fennonor.platform.R;
import com.fennonor.platform.lib.utils.NetworkUtils;

import java.io.File;
import java.util.concurrent.Callable;

import module.home.activity.AppOutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tradecore.protocol.PHOTO;
import tradecore.protocol.SITE_INFO;

@RunWith(RobolectricTestRunner.class)
public class SiteShareNetworkTest {

    /** The app's own 180 x 320 PNG, as a file:// URI. */
    private static String png(String name) {
        // The path is relative to the working directory, so the tests must run from the module
        // root.
        return Uri.fromFile(new File("src/main/res/drawable/" + name + ".png").getAbsoluteFile()).toString();
    }

    /** Lets Fresco's background pipeline run, for 5 s at most. */
    private static void await(Callable<Boolean> done) throws Exception {
        // 100 rounds of 50 ms make the 5 s, and each round idles the main looper so results posted
        // there run; on timeout it returns quietly and the next assertion fails.
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(AppOutActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void appOutShowsTheSiteInfoAndLoadsOnlyAGivenLogo() throws Exception {
        SITE_INFO info = new SITE_INFO();
        info.name = "Shop";
        info.desc = "Everything";
        info.logo = new PHOTO();
        Intent intent = new Intent().putExtra(AppOutActivity.SITEINFO, info);
        AppOutActivity noThumb = Robolectric.buildActivity(AppOutActivity.class, intent).setup().get();
        assertEquals("Shop", text(noThumb, R.id.app_out_title));
        assertEquals("Everything", text(noThumb, R.id.app_out_desc));
        // With thumb null, the logo view must have no controller, meaning no image was requested.
        assertNull(((SimpleDraweeView) noThumb.findViewById(R.id.app_out_logo)).getController());

        // Sets the thumb on the same info object, then builds a second activity from the same
        // intent and waits for the logo bitmap to reach the memory cache.
        Uri thumb = Uri.parse(info.logo.thumb = png("g1"));
        Robolectric.buildActivity(AppOutActivity.class, intent).setup();
        await(() -> Fresco.getImagePipeline().isInBitmapMemoryCache(thumb));
        assertTrue(Fresco.getImagePipeline().isInBitmapMemoryCache(thumb));

        // With no extra at all, the title falls back to the app name.
        AppOutActivity bare = Robolectric.setupActivity(AppOutActivity.class);
        assertEquals(bare.getString(R.string.app_name), text(bare, R.id.app_out_title));
    }

    private static WXEntryActivity share(String uri) {
        Intent intent = new Intent().putExtra(WXEntryActivity.IMAGE_URI, uri);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void sharesTheImageScaledToAtMost120PixelsAndNothingOnAFailedLoad() throws Exception {
        // The failed load starts first and runs alongside the good one; only the good one is
        // awaited.
        WXEntryActivity failed = share("file:///no/such/image.png");
        WXEntryActivity shared = share(png("g2"));
        await(() -> shared.mShareImage != null);
        // 180 x 320 scales by 120 / 320 = 0.375 to 67.5 x 120, and 67.5 rounds to 68.
        assertEquals(68, shared.mShareImage.getWidth());
        assertEquals(120, shared.mShareImage.getHeight());
        assertNull(failed.mShareImage);
    }

    @Test
    public void connectedOnlyWithAConnectedActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected; a CONNECTING state and a missing
        // active network must both read as disconnected.
        assertTrue(NetworkUtils.isConnected(context));
        shadowOf(manager.getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.CONNECTING);
        assertFalse(NetworkUtils.isConnected(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isConnected(context));
    }
}
