/*
 * Shows one banner tab as a standalone screen. start() puts a title and a tab id into the intent,
 * and onViewCreate sets the bar title and adds a HomeSubFragment for that id into fl_root.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.ActivityHomeTabsBinding;
import cn.tellanor.client.mobile.home.banner.HomeSubFragment;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.client.mobile.databinding.HomeSubFragmentBinding;

public class HomeTabActivity extends BaseActivity<ActivityHomeTabsBinding> {
    String title=" ";
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // If the activity is started without these extras, both values are null, and the null
        // title replaces the " " default.
        title=getIntent().getStringExtra("title");
        String id =getIntent().getStringExtra("tab_id");
        setBarTitle(title);
        setBarVisible(View.VISIBLE);
        BaseFragment<HomeSubFragmentBinding> fragment=new HomeSubFragment();
        BundleBuilder builder = BundleBuilder.create();
        // Uses the same "tabId" key that HomeBannerFragment sets for tabs without action params.
        builder.putString("tabId",id);
        fragment.setArguments(builder.getBundle());

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier fragment, and the instance built above is left unused.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment).commit();
        }

    }

    public static void start(Context mContext, String title, String tabId) {
        Intent intent = ActivityUtils.newIntent(mContext, HomeTabActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("tab_id", tabId);
        ActivityUtils.startActivitySafely(mContext, intent);

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_home_tabs;
    }
}
