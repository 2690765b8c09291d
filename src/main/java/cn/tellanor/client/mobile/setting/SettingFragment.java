/*
 * Runs the settings screen. It fills each row from stored preferences and config values, and sends
 * row clicks either to other activities or to the host SettingActivity's list picker. It also
 * handles logout and cache clearing. refreshSettingViews runs again whenever the fragment becomes
 * visible, so values changed on a picker screen show up on return. A listener added to
 * GlobalListenerHub in initViews keeps the about row's message badge in step, and onDestroy
 * removes it.
 */
package cn.tellanor.client.mobile.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.KeyboardUtils;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.about.AbloutActivity;
import cn.tellanor.client.mobile.accountsecury.AccountSecuryActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.floatwindow.FloatManager;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.databinding.SettingBinding;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.game.GameQuitOldUserTipActivity;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.mobile.home.HomeMsgStateListener;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadListActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import io.reactivex.Observable;

public class SettingFragment extends BaseFragment<SettingBinding> implements View.OnClickListener {

    /**
     * Added to the hub in initViews and removed in onDestroy; it is held as a field so the same
     * instance can be removed.
     */
    SettingMsgListener msgListener = new SettingMsgListener();

    class SettingMsgListener extends HomeMsgStateListener {
        @Override
        public void onMsgStateChanged(boolean selected) {
            super.onMsgStateChanged(selected);
            // Copies the hub's message flag onto the about row each time it changes.
            getBinding().about.setMsgEnable(selected);
        }
    }

    /**
     * Shows each stored setting on its row. The picker rows index string arrays with stored ints:
     * a display quality of 0 shows the first entry of setting_game_quality.
     */
    private void refreshSettingViews(){
        // The debug row is visible only when the debug switch pref is true; it defaults to false.
        getBinding().debug.setVisibility(CommonParams.getBooleanFromPrefs(getActivity(),
                "SET_XML_NAME",getString(R.string.perf_key_debug_switch),false)?View.VISIBLE:View.GONE);
        // Auto download shows as on when no value has been stored.
        getBinding().autoDownload.SetSwitchChecked(AppUtils.getConfigBoolean(getActivity(), "CONFIG_SET_AUTODOWN", true));
        getBinding().vibrate.SetSwitchChecked(CommonParams.isVirtualVibrate(getActivity()));
        getBinding().displaySize.SetRightStr(getResources().getStringArray(R.array.setting_game_display_size)[CommonParams.getDisplaySize(getActivity()).sizeIndex]);
        // The stored decode value becomes a row index with HEVC support taken into account, and
        // getDecodeName reads the label from the matching array.
        getBinding().decodeType.SetRightStr(getDecodeName(SettingAdapter.rowOfDecodeType(CommonParams.getDecodeType(getActivity()).value, CommonParams.isSupportHevc(getActivity()))));
        getBinding().displayQuality.SetRightStr(getResources().getStringArray(R.array.setting_game_quality)[AppUtils.getConfigInt(getActivity(), "CONFIG_SET_DISPLAY_QUALITY", 0)]);
        getBinding().saveVideo.SetRightStr(getResources().getStringArray(R.array.setting_save_video_array)[AppUtils.getConfigInt(getActivity(), "CONFIG_SET_SAVE_VIDEO_TIME", 0)]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * Reads the cache size into cacheSize and shows it on the clear cache row.
     */
    public void inflateAdView(){
        try {
            cacheSize = KeyboardUtils.getCacheSize(getContext());
            Logger.e("tosize "+cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (cacheSize==0){
                getBinding().clearCache.clearDesc();
            }else {
                getBinding().clearCache.SetDesc(AppUtils.formatFileSize(cacheSize));
            }
        }
    }

    @Override
    protected void initViews(Bundle arguments) {
        setTitle2(getString(R.string.settting_activity_title));
        refreshSettingViews();
        getBinding().autoDownload.SetSwitchCheckCallaback(new FirstToggleListener(this));
        getBinding().vibrate.SetSwitchCheckCallaback(new SecondToggleListener(this));

        // Every row below goes to onClick, which tells the rows apart by view identity.
        getBinding().accountSecurity.setOnClickListener(this);
        getBinding().displaySize.setOnClickListener(this);
        getBinding().displayQuality.setOnClickListener(this);
        getBinding().decodeType.setOnClickListener(this);
        getBinding().autoDownload.setOnClickListener(this);
        getBinding().feedback.setOnClickListener(this);
        getBinding().about.setOnClickListener(this);
        getBinding().clearCache.setOnClickListener(this);
        getBinding().logout.setOnClickListener(this);
        getBinding().virtualPad.setOnClickListener(this);
        getBinding().saveVideo.setOnClickListener(this);
        getBinding().debug.setOnClickListener(this);
        GlobalListenerHub.getInstance().addListener(msgListener);
        // Sets the badge from the hub's current flag at once, because msgListener only changes it
        // through onMsgStateChanged.
        if (GlobalListenerHub.getInstance().selected) {
            getBinding().about.setMsgEnable(true);
        } else {
            getBinding().about.setMsgEnable(false);
        }

        inflateAdView();

        // When the stored device info's is_mode_info is above 0, the game-related rows are hidden:
        // pad, display size, quality, decode, auto download and save video.
        if (UserInfoDb.getInstance(getActivity()).getDeviceInfo().getIs_mode_info()>0){
            getBinding().virtualPad.setVisibility(View.GONE);
            getBinding().displaySize.setVisibility(View.GONE);
            getBinding().displayQuality.setVisibility(View.GONE);
            getBinding().decodeType.setVisibility(View.GONE);
            getBinding().autoDownload.setVisibility(View.GONE);
            getBinding().saveVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a row index into a decode label from the array that matches HEVC support, so the index
     * lines up with the picker's list. An index out of range, such as 3 on a three-entry array,
     * falls back to the first label. An empty array yields an empty string.
     */
    public String getDecodeName(int decodeStr) {
        String name = "";
        int decodeArrayID = R.array.setting_game_decoce;
        if (!CommonParams.isSupportHevc(getActivity())){
            decodeArrayID = R.array.setting_game_decoce_no_hevc;
        }
        String[] decodes = getResources().getStringArray(decodeArrayID);
        try {
            name = decodes[decodeStr];
        } catch (Exception e) {
            e.printStackTrace();
            if (decodes.length > 0) {
                name = decodes[0];
            }
        }
        return name;
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    /**
     * Last value read by inflateAdView; 0 leaves the clear cache row without a description.
     */
    long cacheSize = 0;
    @Override
    public void onClick(View v) {
        // Rows are matched by reference against the binding's views. Picker rows cast the host
        // activity to SettingActivity, so the fragment must be hosted there.
        if (v == getBinding().accountSecurity) {
            AccountSecuryActivity.start(getContext());
        } else if (v == getBinding().displaySize) {
            ((SettingActivity)getActivity()).startSettingList(getString(R.string.setting_display_size_title), R.array.setting_game_display_size, "CONFIG_SET_DISPLAY_SIZE", 0, 2);
        } else if (v == getBinding().decodeType) {
            // Uses the same HEVC check as getDecodeName, so the picker and the label read from one
            // array.
            int resArray = R.array.setting_game_decoce;
            if (!CommonParams.isSupportHevc(getActivity())){
                resArray = R.array.setting_game_decoce_no_hevc;
            }
            ((SettingActivity)getActivity()).startSettingList(getString(R.string.setting_game_decode_title), resArray, "CONFIG_SET_DECODE_TYPE", 0);
        } else if (v == getBinding().displayQuality) {
            ((SettingActivity)getActivity()).startSettingList(getString(R.string.setting_display_quality_title), R.array.setting_game_quality, "CONFIG_SET_DISPLAY_QUALITY", 1, 0);
        } else if (v == getBinding().autoDownload) {

        } else if (v == getBinding().feedback) {
            FeedBackActivity.start(getContext(), -1);
        } else if (v == getBinding().about) {
            AbloutActivity.start(getContext());
        } else if (v == getBinding().logout) {
            // Logout keeps the stored user record but sets its id to 0 and saves it before
            // leaving.
            UserInfoBean bean = UserInfoDb.getInstance(getActivity()).getUserInfo();
            DeviceInfoBean deviceInfoBean = bean.getDevice_info();
            bean.setDevice_info(deviceInfoBean);
            bean.setId(0);
            Logger.e(bean.toString());

            // The login token is cleared only for accounts with a bound email or phone; other
            // accounts keep their token in the saved device info.
            if (!TextUtils.isEmpty(bean.getBind_email()) || !TextUtils.isEmpty(bean.getBind_phone())) {
                deviceInfoBean.setLogin_token("");
            }

            bean.setDevice_info(deviceInfoBean);
            UserInfoDb.getInstance(getActivity()).saveUserInfo(bean);
            // Hides the floating window and drops the client connection before opening login, then
            // finishes the host activity.
            GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_HIDDEN);
            FloatManager.getInstance().hideFloat();
            GlsClientManager.getInstance().disconnect();
            LoginActivity.start(getActivity(), false);
            getActivity().finish();
        } else if (v == getBinding().clearCache) {
            // ClearCacheSubscriber runs on an IO thread, and ClearCacheConsumer gets its result on
            // the main thread, where views can be changed.
            Observable.create(new ClearCacheSubscriber(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ClearCacheConsumer(this));
        } else if (v == getBinding().virtualPad) {
            VirtualPadListActivity.start(getContext());
        } else if (v == getBinding().saveVideo) {
           ((SettingActivity)getActivity()).startSettingList(getString(R.string.setting_save_video_scene_title), R.array.setting_save_video_array, "CONFIG_SET_SAVE_VIDEO_TIME", 0);
        } else if (v == getBinding().vibrate) {

        } else if (v == getBinding().debug) {
            GameQuitOldUserTipActivity.start(getContext(),2,1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initViews, so the hub no longer refers to this fragment
        // after it is destroyed.
        GlobalListenerHub.getInstance().removeListener(msgListener);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reads the settings again when shown, for example after returning from a picker.
        refreshSettingViews();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes only when becoming visible; hiding needs no update.
        if (isVisibleToUser){
            refreshSettingViews();
        }
    }
}
