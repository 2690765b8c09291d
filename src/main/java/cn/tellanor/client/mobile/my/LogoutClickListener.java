/*
 * Logout button of the exit dialog. It empties the cached friend, follow and fan lists, turns
 * automatic region selection back on, and logs out of IM on non-Google Play builds. It saves the
 * stored user back with id 0 and an empty login token. It then hides the floating game window,
 * clears game caches, disconnects the game client, closes the dialog, and starts the login screen
 * before finishing the hosting activity.
 */
package cn.tellanor.client.mobile.my;

import android.app.Activity;
import android.view.View;

import app.pay.CommonParams;
import app.pay.UserInfoDb;
import app.pay.FriendListPresenter;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.floatwindow.FloatManager;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.observer.game.GameDataLoader;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.base.SharedPrefs;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import java.util.ArrayList;

class LogoutClickListener implements View.OnClickListener {
    final ExitDialog dialog;

    LogoutClickListener(ExitDialog exitDialog) {
        this.dialog = exitDialog;
    }

    public void onClick(View view) {

        //Clear local data
        FriendListPresenter friendDbManager = FriendListPresenter.getCurrent(this.dialog.getContext());
        friendDbManager.replaceFriends(new ArrayList<>());
        friendDbManager.replaceFocus(new ArrayList<>());
        friendDbManager.replaceFans(new ArrayList<>());
        SharedPrefs sharedPrefs =  new SharedPrefs(this.dialog.getParentContext(), "Tellanor_App_Config_Data");
        // commit writes synchronously, so the flag is stored before the activity is finished
        // below.
        sharedPrefs.getEditor().putBoolean("auto_select_region", true).commit();
        // Log out Tencent IM
        if(CommonParams.isNotGooglePlay(this.dialog.getContext())) {
            TellanorIM.getInstance().ImLogout(new ImLogoutCallback(this));
        }


        UserInfoBean userInfo = UserInfoDb.getInstance(this.dialog.getContext()).getUserInfo();
        DeviceInfoBean deviceInfo = userInfo.getDevice_info();
        userInfo.setDevice_info(deviceInfo);
        userInfo.setId(0);
        // The same DeviceInfoBean object is edited and set back, so the empty token is part of the
        // user info saved on the next line.
        deviceInfo.setLogin_token("");
        userInfo.setDevice_info(deviceInfo);
        UserInfoDb.getInstance(this.dialog.getContext()).saveUserInfoAndNotify(userInfo, false);
        GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_HIDDEN);
        FloatManager.getInstance().hideFloat();
        GameDataLoader.clearCaches();

        GlsClientManager.getInstance().disconnect();
        this.dialog.dismiss();
        // mContext is cast to Activity for finish, so the dialog must have been built with an
        // Activity context or the cast throws ClassCastException.
        LoginActivity.start(this.dialog.mContext, true);
        ((Activity) this.dialog.mContext).finish();
    }
}
