/*
 * Shows a site's name, description and logo thumbnail from a SITE_INFO passed in the launching
 * intent. All the work happens once, in onCreate.
 */
package module.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fennonor.platform.R;

import module.ImageLoaderUtils;

import tradecore.protocol.SITE_INFO;

import uikit.component.BaseActivity;

public   class  AppOutActivity extends BaseActivity {


    private TextView     mTitle ;
    private SimpleDraweeView    mLogo ;
    private TextView     mDesc ;
    /**
     * Intent extra key under which callers put a serializable SITE_INFO.
     */
    public static final String SITEINFO = "site_info";
    private SITE_INFO mSiteInfo ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_out) ;
        mTitle = (TextView)findViewById(R.id.app_out_title) ;
        mDesc = (TextView)findViewById(R.id.app_out_desc) ;
        mLogo = (SimpleDraweeView)findViewById(R.id.app_out_logo) ;
        // The views are looked up before the extra is read, so a missing extra simply leaves all
        // three views empty.
        mSiteInfo = (SITE_INFO)getIntent().getSerializableExtra(SITEINFO);
        if(mSiteInfo != null ){
            mTitle.setText(mSiteInfo.name);
            mDesc.setText(mSiteInfo.desc);
            // The image is loaded only when both logo and logo.thumb are non-null; otherwise the
            // logo view stays blank.
            if(mSiteInfo.logo != null){
                if(mSiteInfo.logo.thumb != null){
                    ImageLoaderUtils.getInstance().setImage(mLogo,mSiteInfo.logo.thumb);
                }
            }
        }

    }
}
