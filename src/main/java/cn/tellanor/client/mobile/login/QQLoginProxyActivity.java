/*
 * Transparent activity with an empty layout that runs QQ authorization through the UMeng share API
 * and passes the returned access token to ServerApi.loginWithQq. If QQ is not installed, it shows
 * a tip and finishes one second later. Cancel, error, missing data or an empty token each dismiss
 * the loading dialog, release the share API and finish. The dialog opened in onStart is kept in
 * the loadingDialog field so these callbacks can close it.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.pay.ShareUtils;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 使用透明的activity去启动qq登录
 */
public class QQLoginProxyActivity extends BaseActivity {

    QQAuthListener authListener;
    TellanorDialog    loadingDialog;

    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context, QQLoginProxyActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Releases the share API for this activity, then finishes only if the activity is not already
     * finishing. This lets more than one path reach here without calling finish twice.
     */
    public void releaseAndFinish() {
        UMShareAPI mShareAPI = UMShareAPI.get(QQLoginProxyActivity.this);
        mShareAPI.release();//释放
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Dismisses any earlier dialog before creating a new one, so repeated onStart calls never
     * leave an old dialog showing.
     */
    public void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new TellanorDialog(this);
        loadingDialog.BuildLoadingDialog();
        loadingDialog.show();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true, false);
        setMainLayoutTransparent();

        // Checks for the QQ package. When it is missing, a long toast is shown and
        // FinishActivityTask runs after 1000 ms, so the activity closes a second after the tip
        // appears.
        if (!ShareListPopDialog.checkAppInstall(this, "com.tencent.mobileqq")) {
            Toast.makeText(this, R.string.qq_not_install_tips, Toast.LENGTH_LONG).show();
            new Handler().postDelayed(new FinishActivityTask(this), 1000);
            return;
        }

        authListener = new QQAuthListener();
        ShareUtils.authorize(this, SHARE_MEDIA.QQ, authListener);
    }

    @Override
    public int onBindLayout() {
        return R.layout.layout_empty;
    }

    public class QQAuthListener implements UMAuthListener {
        final QQLoginProxyActivity activity = QQLoginProxyActivity.this;

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            System.out.println("  -------  》 onCancel" + platform + "   " + action);
            dismissLoadingDialog();
            releaseAndFinish();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            dismissLoadingDialog();
            if (data != null) {
                String accessToken = data.get("access_token");
                // Only a non-empty access_token goes on to the server login. In that case this
                // listener does not finish the activity itself.
                if (!TextUtils.isEmpty(accessToken)) {
                    ServerApi.getInstance().loginWithQq(QQLoginProxyActivity.this, accessToken, new QqLoginCallback(this));
                } else {
                    releaseAndFinish();
                }
            } else {
                releaseAndFinish();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            System.out.println("  -------  》 onError" + platform + "   " + action + "   " + t);
            dismissLoadingDialog();
            releaseAndFinish();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoadingDialog();

        }
    }
}
