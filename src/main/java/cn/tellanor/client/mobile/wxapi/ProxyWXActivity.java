/*
 * Transparent activity with an empty layout that fronts a WeChat share. start packs the share
 * arguments into intent extras, and onViewCreate reads them back and passes them to ShareUtils for
 * a chat share or a moments share, chosen by the SHARE_MEDIA extra. While it lives it is
 * registered as an application-wide lifecycle listener, so it finishes itself when a
 * WXEntryActivity is destroyed. A touch on its root layout also finishes it. Registration happens
 * in onViewCreate and is undone in onDestroy.
 */
package cn.tellanor.client.mobile.wxapi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.pay.ShareUtils;
import app.pay.Logger;

import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.databinding.LayoutEmptyBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ProxyWXActivity extends BaseActivity<LayoutEmptyBinding>
        implements Application.ActivityLifecycleCallbacks {


    /**
     * Share arguments copied from the launch intent; each is null when its extra is absent.
     */
    String shareUrl;
    String title;
    String pic;
    String content;
    String id;
    String shareType;
    ShareUtils.ShareType shareContentType;
    SHARE_MEDIA shareMedia;


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        // A failure to set the background drawable is printed and ignored, so the share still
        // runs.
        try {
            getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_transparent));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setMainLayoutTransparent();
        // Extra keys here must match the ones written in start; a missing or mismatched
        // SHARE_MEDIA extra yields null and falls to the else branch.
        shareMedia = (SHARE_MEDIA) getIntent().getSerializableExtra("share_media");

        shareContentType = (ShareUtils.ShareType) getIntent().getSerializableExtra("shareContentType");
        shareUrl = getIntent().getStringExtra("shareUrl");
        title = getIntent().getStringExtra("title");
        pic = getIntent().getStringExtra("pic");
        content = getIntent().getStringExtra("content");
        id = getIntent().getStringExtra("id");
        shareType = getIntent().getStringExtra("shareType");


        // Registered before the share call, so a WXEntryActivity destroyed at any point afterwards
        // is seen by onActivityDestroyed.
        getApplication().registerActivityLifecycleCallbacks(this);

        // The first finger-down on the root layout finishes this activity; see
        // ProxyWXTouchListener.
        getBind().rootLayout.setOnTouchListener(new ProxyWXTouchListener(this));

        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            new ShareUtils().shareToWeixin(this, shareContentType, shareUrl, title, pic, content, id, shareType);

        } else if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            new ShareUtils().shareToWeixinCircle(this, shareContentType, shareUrl, title, pic, content, id, shareType);

        } else {
            // Any value other than WEIXIN or WEIXIN_CIRCLE, including null, is logged and the
            // activity closes without sharing.
            Logger.e("没有填写正确的标识 WEIXIN WEIXIN_CIRCLE ");
            finish();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.layout_empty;
    }

    /**
     * Builds the launch intent with one extra per argument and starts it through
     * ActivityUtils.startActivitySafely. SHARE_MEDIA and ShareType go in as Serializable extras
     * and are cast back in onViewCreate.
     */
    public static void start(Context context, SHARE_MEDIA share_media, ShareUtils.ShareType shareContentType, String shareUrl, String title,
                             String pic, String content,
                             String id, String shareType) {

        Intent intent = ActivityUtils.newIntent(context, ProxyWXActivity.class);
        intent.putExtra("share_media", share_media);

        intent.putExtra("shareContentType", shareContentType);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("title", title);
        intent.putExtra("pic", pic);
        intent.putExtra("content", content);
        intent.putExtra("id", id);
        intent.putExtra("shareType", shareType);

        ActivityUtils.startActivitySafely(context, intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is held by the Application, so without this unregister the finished
        // activity would keep receiving lifecycle events for every other activity.
        getApplication().unregisterActivityLifecycleCallbacks(this);
    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Finishes once the WeChat callback activity goes away; the isFinishing check skips a
        // second finish when the proxy is already closing, for example after a touch.
        if (activity instanceof WXEntryActivity && !isFinishing()) {
            finish();
        }
    }

    /**
     * These remaining lifecycle callbacks are required by the interface and have no effect here.
     */
    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }


}
