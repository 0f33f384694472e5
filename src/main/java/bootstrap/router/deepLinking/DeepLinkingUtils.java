/*
 * Targets for METHOD routes. UIRouter finds each public static method by its string name with a
 * (Context, Bundle) signature and invokes it, and each one starts a screen with the link's query
 * values as extras. Renaming a method or changing its parameters breaks the route at run time, not
 * at build time.
 */
package bootstrap.router.deepLinking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import module.home.activity.HomeActivity;
import module.home.activity.MainActivity;
import module.home.activity.XiangpinActivity;

public class DeepLinkingUtils {
    public static void searchShop(Context context, Bundle params) {
        open(context, XiangpinActivity.class, params);
    }

    public static void searchProduct(Context context, Bundle params) {
        open(context, XiangpinActivity.class, params);
    }

    public static void previewTheme(Context context, Bundle params) {
        open(context, HomeActivity.class, params);
    }

    public static void previewPage(Context context, Bundle params) {
        open(context, HomeActivity.class, params);
    }

    public static void previewSphash(Context context, Bundle params) {
        open(context, MainActivity.class, params);
    }

    private static void open(Context context, Class screen, Bundle params) {
        context.startActivity(new Intent(context, screen).putExtras(params));
    }
}
