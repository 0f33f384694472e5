package module.home.activity;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.SaveCallback;

/**
 * Save callback that, once a save completes, saves the current AVInstallation again in the
 * background.
 */
class MainSaveCallback extends SaveCallback{
    final MainActivity activity;
    MainSaveCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void done(AVException e) {
        // This runs whether or not e reports an error.
        AVInstallation.getCurrentInstallation().saveInBackground();
    }
}
