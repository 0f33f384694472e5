/* Stand-in for the cloud push SDK, which no registry serves: a save reaches no server and succeeds. */
package com.avos.avoscloud;

public class AVInstallation {
    private static final AVInstallation sCurrent = new AVInstallation();

    public static AVInstallation getCurrentInstallation() {
        return sCurrent;
    }

    public void saveInBackground() {
    }

    public void saveInBackground(SaveCallback callback) {
        callback.done(null);
    }
}
