/*
 * Handles the two entries of the game detail more-menu for one game. The help entry opens a web
 * page, and the speed test entry loads the game's info and hands it to GameRegionCallback.
 */
package cn.tellanor.client.mobile.home;

import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.gamedetail.MorePopDialog;
import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.LinkedHashMap;

class GameDetailActionListener implements MorePopDialog.MoreDialogListener {
    final MyGameListFragment fragment;
    final int gameId;

    GameDetailActionListener(MyGameListFragment fragment, int gameId) {
        this.fragment = fragment;
        this.gameId = gameId;
    }

    @Override
    public void onQuestionLabClick() {
        // On Google Play, the help URL is the stored CUSTOM_URL preference with the common
        // parameters appended. Otherwise, a fixed FAQ page is opened with the game id as a query
        // parameter.
        if (CommonParams.isGooglePlay(fragment.getActivity())) {
            LinkedHashMap<String, String> signBaseParams = CommonParams.buildCommonParams(fragment.getActivity());
            String url = CommonParams.getXmlString(fragment.getActivity(), "CUSTOM_URL", "");
            url = AppUtils.appendQueryParams(fragment.getActivity(), url, signBaseParams);
            WebViewActivity.open(fragment.getActivity(), url);
            return;
        }
        WebViewActivity.open(fragment.getContext(), "http://d.gamehelp.example/faq/index.html?gameid=" + gameId);
    }

    @Override
    public void onVelocityTestClick() {
        CommonParams.loadGameInfo(fragment.getActivity(), gameId, new GameRegionCallback(this));
    }
}
