/*
 * When MainActivity's animation ends, routes to the lead guide on first run and to home otherwise,
 * based on the activity's shared preferences.
 */
package module.home.activity;

import android.view.animation.Animation;

class MainAnimationListener implements Animation.AnimationListener{

    final MainActivity activity;
    MainAnimationListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The default of true makes a missing flag count as a first run. The guide stores false
        // once it is completed.
        boolean isFirstRun = activity.mShared.getBoolean("isFirstRunLead1", true);
        if (isFirstRun) {
            activity.redirecttoLead();
        } else {
            activity.redirecttoHome();
        }
    }
}
