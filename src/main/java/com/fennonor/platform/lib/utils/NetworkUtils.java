/*
 * Reports whether the device has a connected active network, asking the system connectivity
 * service through the application context.
 */
package com.fennonor.platform.lib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * 检查是否网络连接,使用系统api
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE);

        // Null means there is no active network, so the checks below fall through and the method
        // returns false.
        NetworkInfo info = connectivity.getActiveNetworkInfo();

        if (info != null) {
            if (info.isConnected()) {
                return true;
            }
        }

        return false;
    }

}
