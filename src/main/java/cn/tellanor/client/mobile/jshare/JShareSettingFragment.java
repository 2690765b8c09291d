/*
 * Shows and edits the fast-share settings of one game. The game id and end time come from the
 * fragment arguments. The fragment registers with GameDetailCache when its views are built and
 * unregisters in onDestroy. Each successful detail update, and each return to visibility, re-reads
 * the stored per-game settings to fill the rows and the summary label. Switch rows write through
 * the two listener classes, choice rows hand a title, an option array and a config key to
 * JShareSettingActivity, and labelOne opens a purchase web page.
 */
package cn.tellanor.client.mobile.jshare;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.StreamConfig;

import cn.tellanor.client.mobile.databinding.FragmentJsharerSettingBinding;
import cn.tellanor.client.mobile.observer.Subject;
import cn.tellanor.client.mobile.observer.game.GameDetailCache;
import cn.tellanor.client.mobile.observer.game.GameDetailObserver;
import cn.tellanor.client.mobile.setting.SettingAdapter;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;

import java.math.BigDecimal;
import java.util.HashMap;

public class JShareSettingFragment extends BaseFragment<FragmentJsharerSettingBinding> implements View.OnClickListener, GameDetailObserver {
    /**
     * Stays 0 until onCreate finds arguments; it is the suffix of every per-game config key built
     * below.
     */
    int gameId = 0;
    /**
     * Set only by onUpdate; refreshViews reads its bitrates, so it is null until the first
     * successful detail update.
     */
    GameBean game;
    private String endTime;

    /**
     * Stores both values in the argument bundle under "gameid" and "endTime", where onCreate reads
     * them back.
     */
    public static JShareSettingFragment newInstance(int gameid, String endTime) {
        JShareSettingFragment fragment = new JShareSettingFragment();
        Bundle args = new Bundle();
        args.putInt("gameid", gameid);
        args.putString("endTime", endTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(getString(R.string.setting_jshare_bar_title));
        GameDetailCache.getInstance().addObserver(this);
        ((FragmentJsharerSettingBinding) getBinding()).settingItem1.SetSwitchCheckCallaback(new FastShareSwitchListener(this));

        ((FragmentJsharerSettingBinding) getBinding()).settingItem2.SetSwitchCheckCallaback(new FastShareToggleListener(this));

        ((FragmentJsharerSettingBinding) getBinding()).settingItem4.setOnClickListener(this);
        ((FragmentJsharerSettingBinding) getBinding()).settingItem3.setOnClickListener(this);
        ((FragmentJsharerSettingBinding) getBinding()).settingItem6.setOnClickListener(this);
        ((FragmentJsharerSettingBinding) getBinding()).settingItem2.setOnClickListener(this);
        ((FragmentJsharerSettingBinding) getBinding()).settingItem5.setOnClickListener(this);
        ((FragmentJsharerSettingBinding) getBinding()).labelOne.setOnClickListener(this);


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jsharer_setting;
    }

    @Override
    public int getGameId() {
        return gameId;
    }

    @Override
    public void onUpdate(Subject subject, GameDetailBean value) {
        // Responses with a nonzero ret are ignored, leaving the previous game and views as they
        // were.
        if (value.getRet() == 0) {
            this.game = value.getGame();
            refreshViews();
        }
    }

    /**
     * Rebuilds every row from stored settings, so values written under the same keys elsewhere
     * appear on the next refresh.
     */
    private void refreshViews() {
        Logger.d("ZQ", "GeneralUtils.GetJsharerDisplaySize(getActivity(), mGameid).value===" + CommonParams.getJsharerDisplaySize(getActivity(), gameId).value);
        // This index picks both the bitrate for the label and the entry of the display-size array
        // shown on settingItem4.
        int sizeIndex = SettingAdapter.toStoredValue(CommonParams.getJsharerDisplaySize(getActivity(), gameId).value);
        // Colored HTML with two format slots: %1$s before the end time and %2$s before "Mbps"; the
        // level text from inflateAdView is concatenated in directly.
        String html = "<font color='#4a4a4a'>" + getString(R.string.setting_game_fast_valid_title) + "</font> \n<font color='#ffffff'>%1$s" + endTime + "</font> \n<font color='#4a4a4a'>&nbsp;&nbsp;" + getString(R.string.setting_game_fast_net_require) + " </font> \n<font color='#ffffff'>%2$sMbps </font> \n<font color='#4a4a4a'>&nbsp;&nbsp;" + getString(R.string.setting_game_fast_performance_require) + "</font> \n<font color='#ffffff'>" + inflateAdView() + "</font>";
        // Index 0 selects the 900P bitrate, 1 the 720P, 2 the 576P and anything else the 480P.
        try {
            ((FragmentJsharerSettingBinding) getBinding()).labelTwo
                    .setText(Html.fromHtml(String.format(html,
                            "",
                            0 == sizeIndex ? formatMbps(game.get900PBit()) :
                                    1 == sizeIndex ? formatMbps(game.get720PBit()) :
                                            2 == sizeIndex ? formatMbps(game.get576PBit()) : formatMbps(game.get480PBit())
                    )));
        } catch (Exception e) {
            // A failure here, such as game still being null before the first detail update, leaves
            // labelTwo unchanged while the rows below are still set.
            e.printStackTrace();
        }
        ((FragmentJsharerSettingBinding) getBinding()).settingItem1.SetSwitchChecked(CommonParams.getJsharerOpen(getActivity(), gameId));
        ((FragmentJsharerSettingBinding) getBinding()).settingItem2.SetSwitchChecked(AppUtils.getConfigBoolean(getActivity(), "CONFIG_SET_AUTODOWN", true));
        ((FragmentJsharerSettingBinding) getBinding()).settingItem4.SetRightStr(getResources().getStringArray(R.array.setting_game_jsharer_display_size)[sizeIndex]);
        ((FragmentJsharerSettingBinding) getBinding()).settingItem6.SetRightStr(getResources().getStringArray(CommonParams.isSupportHevc(getActivity()) ? R.array.setting_game_decoce : R.array.setting_game_decoce_no_hevc)[CommonParams.getJsharerDecodeType(getActivity(), gameId).value]);
        ((FragmentJsharerSettingBinding) getBinding()).settingItem3.SetRightStr(getResources().getStringArray(R.array.setting_game_quality)[AppUtils.getConfigInt(getActivity(), String.format("CONFIG_SETJSHARER__DISPLAY_QUALITY_%d", gameId), 0)]);

        ((FragmentJsharerSettingBinding) getBinding()).settingItem5.SetRightStr(getResources().getStringArray(R.array.setting_game_fps)[CommonParams.getJsharerFps(getActivity(), gameId).fpsIndex]);
    }

    /**
     * Divides by 1024 and rounds half up to two decimals, e.g. 6656 gives "6.50" and 3000 gives
     * "2.93".
     */
    public String formatMbps(double speed) {
        BigDecimal bd = new BigDecimal(speed / 1024.0);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.toString();
    }

    /**
     * Each choice row opens the host's setting screen with the config key it edits and a default
     * index; the quality and fps keys are the same strings read in refreshViews and inflateAdView.
     */
    @Override
    public void onClick(View v) {
        // The decode row picks the HEVC or non-HEVC array by the same isSupportHevc test
        // refreshViews uses, so indexes match the shown text.
        if (v == ((FragmentJsharerSettingBinding) getBinding()).settingItem4) {
            ((JShareSettingActivity) getActivity()).startSettingFragment(getString(R.string.setting_display_size_title), R.array.setting_game_jsharer_display_size, String.format("CONFIG_SET_JSHARER_DISPLAY_SIZE_%d", gameId), StreamConfig.VideoSize.SIZE_900.value);
        } else if (v == ((FragmentJsharerSettingBinding) getBinding()).settingItem6) {
            ((JShareSettingActivity) getActivity()).startSettingFragment(getString(R.string.setting_game_decode_title), CommonParams.isSupportHevc(getActivity()) ? R.array.setting_game_decoce : R.array.setting_game_decoce_no_hevc, String.format("CONFIG_SET_JSHARER_DECODE_TYPE_%d", gameId), 0);
        } else if (v == ((FragmentJsharerSettingBinding) getBinding()).settingItem3) {
            ((JShareSettingActivity) getActivity()).startSettingFragment(getString(R.string.setting_display_quality_title), R.array.setting_game_quality, String.format("CONFIG_SETJSHARER__DISPLAY_QUALITY_%d", gameId), 0);
        } else if (v == ((FragmentJsharerSettingBinding) getBinding()).settingItem5) {
            ((JShareSettingActivity) getActivity()).startSettingFragment(getString(R.string.setting_fps), R.array.setting_game_fps, String.format("CONFIG_SET_JSHARER_1_FPS_%d", gameId), CommonParams.getJsharerFps(getContext(), gameId).fpsIndex);
        } else if (v == ((FragmentJsharerSettingBinding) getBinding()).settingItem2) {

        } else if (v == ((FragmentJsharerSettingBinding) getBinding()).labelOne) {
            // Adds the domain, game id and a 1/0 flag for the stored "jsharer_test_complete" value
            // (0 when unset), then appends them as query parameters to the purchase page URL.
            HashMap<String, String> params = CommonParams.buildCommonParams(getContext());
            params.put("domain", AppConstants.getBaseUrl());
            params.put("gameid", gameId + "");
            if (AppUtils.getConfigBoolean(getContext(), "jsharer_test_complete", false)) {
                params.put("jsharer_test_complete", "1");
            } else {
                params.put("jsharer_test_complete", "0");
            }
            String url = AppConstants.getBaseUrl() + "Clientui/Asher/buy_jsharer.html";
            url = AppUtils.appendQueryParams(getContext(), url, params);
            WebViewActivity.open(getContext(), url);
        }
    }

    /**
     * Size index 0 with fps index 0 gives the high level; size 0 alone gives mid, fps 0 alone
     * gives higher, neither gives low, e.g. size 2 with fps 1 returns low.
     */
    public String inflateAdView() {
        int quality = SettingAdapter.toStoredValue(CommonParams.getJsharerDisplaySize(getActivity(), gameId).value);
        boolean is900 = quality == 0;
        int which = AppUtils.getConfigInt(getActivity(), String.format("CONFIG_SET_JSHARER_1_FPS_%d", gameId), 0);
        boolean is60fps = which == 0;
        if (!is900 || !is60fps) {
            if (is900) {
                return getString(R.string.setting_game_fast_level_mid);
            } else if (is60fps) {
                return getString(R.string.setting_game_fast_level_higher);
            } else {
                return getString(R.string.setting_game_fast_level_low);
            }
        }
        return getString(R.string.setting_game_fast_level_high);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gameId = getArguments().getInt("gameid");
            endTime = getArguments().getString("endTime");
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with addObserver in initViews so the cache stops calling onUpdate on this
        // fragment.
        GameDetailCache.getInstance().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.e("onSupportVisible");
        refreshViews();
    }

}
