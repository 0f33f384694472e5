/*
 * Lists deep-link routes for manual testing in an XListView that does not page. Routes registered
 * with UIRouter come first, followed by a fixed set of sample URIs, and DeepLinkTestAdapter
 * displays them all. Each sample pairs a UISCHEME URI with the name of a DeepLinkingUtils method.
 */
package module.home.activity;

import android.os.Bundle;

import bootstrap.router.deepLinking.DeepLinkingUtils;
import bootstrap.router.deepLinking.RouterEntry;
import bootstrap.router.deepLinking.UIRouter;

import com.fennonor.platform.R;

import java.util.ArrayList;

import module.home.adapter.DeepLinkTestAdapter;

import uikit.component.BaseActivity;
import uikit.component.view.XListView;

public class DeepLinkTestActivity extends BaseActivity {

    private DeepLinkTestAdapter mAdapter;
    private XListView                mTestListView;

    /**
     * Filled in onCreate before the adapter is built. It holds the registered routes first and the
     * test cases after them.
     */
    ArrayList<RouterEntry> mRegistryList = new ArrayList<RouterEntry>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deeplink_test_activity);
        mTestListView = (XListView) findViewById(R.id.test_layout);
        // Both pull gestures are turned off because this fixed list never refreshes or loads more.
        mTestListView.setPullLoadEnable(false);
        mTestListView.setPullRefreshEnable(false);
        UIRouter router = new UIRouter();
        // The static load runs after the instance is created and before getRegistrys is read.
        UIRouter.load();
        mRegistryList.addAll(router.getRegistrys());
        // This must run before the adapter is constructed, so that the appended samples are
        // already in the list the adapter receives.
        initTestCase();
        mAdapter = new DeepLinkTestAdapter(this, mRegistryList);
        mTestListView.setAdapter(mAdapter);
    }

    public void initTestCase() {

        // Every sample is a METHOD entry whose handler is named by string on DeepLinkingUtils. The
        // two previewTheme entries test the id and url query forms.
        mRegistryList.add(new RouterEntry(UIRouter.UISCHEME + "://search/shop?k=sexy",RouterEntry.Type.METHOD, DeepLinkingUtils.class, "searchShop"));
        mRegistryList.add(new RouterEntry(UIRouter.UISCHEME + "://search/product?k=sexy",RouterEntry.Type.METHOD, DeepLinkingUtils.class, "searchProduct"));
        mRegistryList.add(new RouterEntry(UIRouter.UISCHEME + "://preview/theme?id=1",RouterEntry.Type.METHOD, DeepLinkingUtils.class, "previewTheme"));
        mRegistryList.add(new RouterEntry(UIRouter.UISCHEME + "://preview/theme?url=http://files.example/492b6150190170a8955a280ba97ddd0d571877e453562.zip",RouterEntry.Type.METHOD, DeepLinkingUtils.class, "previewTheme"));
        mRegistryList.add(new RouterEntry(UIRouter.UISCHEME + "://preview/splash?id=1",RouterEntry.Type.METHOD, DeepLinkingUtils.class, "previewSphash"));
        mRegistryList.add(new RouterEntry(UIRouter.UISCHEME + "://preview/page?name=index1",RouterEntry.Type.METHOD, DeepLinkingUtils.class, "previewPage"));

    }
}
