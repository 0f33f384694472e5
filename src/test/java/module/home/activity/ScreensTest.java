/*
 * Robolectric tests for the screen flow. They cover splash to lead pages to home, LeadActivity
 * back to MainActivity, and each fragment host keeping exactly one fragment across recreation.
 * They also check that the deep-link list and detail screens route through UIRouter. setup() runs
 * create, start and resume, and assertStarted reads the intent each screen launched.
 */
package module.home.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import appcore.utility.UserAppConst;

import bootstrap.router.deepLinking.RouterEntry;
import bootstrap.router.deepLinking.UIRouter;

import com.fennonor.platform.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import module.home.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks a fresh launch;
     * the source screen must also be finishing.
     */
    private static void assertStarted(Activity from, Class<?> next) {
        assertEquals(next.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /** Robolectric's EdgeEffect ends every pull, so the pager's right edge is set pulled (1) before a drag. */
    private static void overscroll(Activity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.lead_viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the last of the three pages without animation, so further dragging can only
        // overscroll to the right.
        pager.setCurrentItem(2, false);
        Object rightEdge = ReflectionHelpers.getField(pager, "mRightEdge");
        ReflectionHelpers.setField(ReflectionHelpers.getField(rightEdge, "mEdgeEffect"), "mState", 1);
        pager.beginFakeDrag();
        // Overscrolling past the last page must also clear the first-run flag in app_data; the
        // default true makes a missing write fail.
        assertFalse(activity.getSharedPreferences(UserAppConst.APP_DATA, Activity.MODE_PRIVATE).getBoolean("isFirstRunLead1", true));
    }

    private static MainActivity splash() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds outlast the 1500 ms splash fade, so the fade has finished.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return main;
    }

    @Test
    public void firstRunLeadsToHomeAndLaterStartsGoHome() {
        MainActivity main = splash();
        overscroll(main);
        assertStarted(main, HomeActivity.class);
        // A second splash reads the same preferences, where the flag is now cleared, and must go
        // straight home.
        assertStarted(splash(), HomeActivity.class);
    }

    @Test
    public void leadActivityOverscrollStartsMain() {
        LeadActivity lead = Robolectric.buildActivity(LeadActivity.class).setup().get();
        overscroll(lead);
        assertStarted(lead, MainActivity.class);
    }

    @Test
    public void eachHostShowsItsFragmentAndKeepsARestoredOne() {
        // Pairs of host activity and expected fragment, read two at a time.
        Class<?>[] hosts = {HomeActivity.class, TabNewHomeFragment.class, HuodongActivity.class, TabHuodongFragment.class,
                XiangpinActivity.class, TabXiangpinFragment.class, ProfileActivity.class, TabProfileFragment.class,
                NoticeListActivity.class, NoticeListFragment.class, ArticleActivity.class, ArticleFragment.class};
        for (int i = 0; i < hosts.length; i += 2) {
            ActivityController<FragmentActivity> host = Robolectric.buildActivity((Class<FragmentActivity>) hosts[i]).setup();
            Fragment shown = host.get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            assertTrue(hosts[i + 1].isInstance(shown));

            // After recreate the fragment comes back from saved state; a host that also added a
            // new one would leave two in mAdded.
            List<?> added = ReflectionHelpers.getField(host.recreate().get().getSupportFragmentManager(), "mAdded");
            assertEquals(1, added.size());
            assertTrue(hosts[i + 1].isInstance(added.get(0)));
        }
    }

    private static DeepLinkTestDetailActivity detail(String link) {
        return Robolectric.buildActivity(DeepLinkTestDetailActivity.class,
                new Intent().putExtra("url", UIRouter.UISCHEME + link)).setup().get();
    }

    private static Fragment hosted(DeepLinkTestDetailActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    @Test
    public void linkListShowsRoutesThenSamplesAndATapOpensTheDetail() {
        DeepLinkTestActivity activity = Robolectric.buildActivity(DeepLinkTestActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.test_layout);
        ListAdapter adapter = list.getAdapter();
        int routes = new UIRouter().getRegistrys().size();
        // The list holds every registered route followed by six sample links; the sixth, at routes
        // + 5, is the preview/page sample.
        assertEquals(routes + 6, adapter.getCount());
        assertEquals(UIRouter.UISCHEME + "://preview/page?name=index1", ((RouterEntry) adapter.getItem(routes + 5)).url);

        // The second sample row, at routes + 1, shows the product search link.
        TextView row = (TextView) adapter.getView(routes + 1, null, list);
        String product = UIRouter.UISCHEME + "://search/product?k=sexy";
        assertEquals(product, row.getText().toString());
        // The click runs the adapter's listener, which starts the detail screen with the row's
        // url.
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeepLinkTestDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(product, next.getStringExtra("url"));
    }

    @Test
    public void detailHostsFragmentRoutesRunsMethodRoutesAndIgnoresUnknownLinks() {
        Fragment fragment = hosted(detail("://home?id=7"));
        assertTrue(fragment instanceof TabNewHomeFragment);
        // A fragment route is hosted in contentFrame with the query value as a string argument.
        assertEquals("7", fragment.getArguments().getString("id"));

        DeepLinkTestDetailActivity method = detail("://search/product?k=sexy");
        // A method route hosts nothing; searchProduct starts XiangpinActivity with k copied as an
        // extra.
        assertNull(hosted(method));
        Intent next = shadowOf(method).getNextStartedActivity();
        assertEquals(XiangpinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sexy", next.getStringExtra("k"));

        DeepLinkTestDetailActivity unknown = detail("://nowhere?k=1");
        // An unknown link matches no route, so nothing is hosted or started.
        assertNull(hosted(unknown));
        assertNull(shadowOf(unknown).getNextStartedActivity());
    }
}
