/*
 * Launches the app by hand rather than checking it. It builds MainActivity and runs the main
 * looper for 2 s so the 1.5 s splash fade ends. It then prints the next started activity, or says
 * the lead pages are showing when none started. It asserts nothing.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The README's start command: mvn test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("MainActivity leads to " + (next == null ? "its lead pages" : next.getComponent().getClassName()));
    }
}
