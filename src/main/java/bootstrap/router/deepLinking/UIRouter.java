package bootstrap.router.deepLinking;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import module.home.fragment.ArticleFragment;
import module.home.fragment.NoticeListFragment;
import module.home.fragment.TabHuodongFragment;
import module.home.fragment.TabNewHomeFragment;
import module.home.fragment.TabProfileFragment;
import module.home.fragment.TabXiangpinFragment;

public class UIRouter {
    public static final String UISCHEME = "fennonor";
    /**
     * Shared by every caller; load clears it first, so calling load again does not duplicate
     * routes.
     */
    private static final List<RouterEntry> sRegistrys = new ArrayList<>();

    public static void load() {
        sRegistrys.clear();
        fragment("home", TabNewHomeFragment.class);
        fragment("huodong", TabHuodongFragment.class);
        fragment("xiangpin", TabXiangpinFragment.class);
        fragment("profile", TabProfileFragment.class);
        fragment("notice", NoticeListFragment.class);
        fragment("article", ArticleFragment.class);
        method("search/shop", "searchShop");
        method("search/product", "searchProduct");
        method("preview/theme", "previewTheme");
        method("preview/splash", "previewSphash");
        method("preview/page", "previewPage");
    }

    private static void fragment(String path, Class clazz) {
        sRegistrys.add(new RouterEntry(UISCHEME + "://" + path, RouterEntry.Type.FRAGMENT, clazz, null));
    }

    private static void method(String path, String method) {
        sRegistrys.add(new RouterEntry(UISCHEME + "://" + path, RouterEntry.Type.METHOD, DeepLinkingUtils.class, method));
    }

    /**
     * Returns the static list itself, so callers see the routes of the latest load.
     */
    public List<RouterEntry> getRegistrys() {
        return sRegistrys;
    }

    /** Matches by scheme, host and path; the query values become arguments. */
    public static Fragment process(Context context, String url, boolean host) {
        Uri link = Uri.parse(url);
        for (RouterEntry entry : sRegistrys) {
            Uri route = Uri.parse(entry.url);
            if (TextUtils.equals(route.getHost(), link.getHost()) && TextUtils.equals(route.getPath(), link.getPath())
                    && TextUtils.equals(route.getScheme(), link.getScheme())) {
                Bundle params = new Bundle();
                for (String name : link.getQueryParameterNames()) {
                    params.putString(name, link.getQueryParameter(name));
                }
                try {
                    if (entry.type == RouterEntry.Type.METHOD) {
                        // The receiver is null because the targets are static; reflection failures
                        // and exceptions thrown inside the target leave through the catch below as
                        // a RuntimeException.
                        entry.clazz.getMethod(entry.method, Context.class, Bundle.class).invoke(null, context, params);
                        return null;
                    }
                    // newInstance needs a public no-argument constructor, which the registered
                    // fragments have by default.
                    Fragment fragment = (Fragment) entry.clazz.newInstance();
                    fragment.setArguments(params);
                    return fragment;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }
}
