/*
 * Hosts a chat screen: start() puts an integer into the intent's data extra, and onViewCreate
 * reads it back and loads a ChatFragment2 built from it as the root fragment inside a transparent
 * swipe-back container.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.SettingActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

public class ChatActivity extends BaseActivity<SettingActivityBinding>{

    private int dataValue;

    public static void start(Context context, int data) {
        Intent intent = ActivityUtils.newIntent(context, ChatActivity.class);
        intent.putExtra("data", data);
        ActivityUtils.startActivitySafely(context,intent);

    }
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true);
        // A missing extra falls back to 0.
        dataValue = getIntent().getIntExtra("data", 0);
        // After recreation the fragment manager may already hold a restored ChatFragment2, so a
        // new one is loaded only when none is found.
        if (findFragment(ChatFragment2.class) == null) {
            loadRootFragment(R.id.set_activity_root,ChatFragment2.newInstance(dataValue));
        }
        getSwipeBackLayout().setEdgeOrientation(1);
        setDefaultFragmentBackground(R.color.colorAppTransparent);
        getSwipeBackLayout().setParallaxOffset(-1.0F);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }
}
