/*
 * Decides what happens once game info has loaded for a game in the player's list. An action code
 * below 3 shows a tip dialog, and any other code opens the purchase page in the in-app web view. A
 * null result does nothing.
 */
package cn.tellanor.client.mobile.home;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.HashMap;

class GameActionDialogCallback implements CommonParams.OnGameInfoListener {
    final MyGameListFragment fragment;
    final int gameId;

    GameActionDialogCallback(MyGameListFragment fragment, int gameId) {
        this.fragment = fragment;
        this.gameId = gameId;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        String text = null;
        String button = null;
        if (gameBean != null) {
            if (gameBean.getAction() < 3) {
                GameBean.PopTextBean pop = gameBean.getPop();
                // The default text and button come from string resources, and a non-null pop from
                // the server replaces both.
                text = fragment.getContext().getResources().getText(R.string.game_detail_action_game_no_online).toString();
                button = fragment.getContext().getResources().getText(R.string.sure).toString();
                if (pop != null) {
                    text = pop.getText();
                    button = pop.getButton();
                }
                fragment.showTipDialog(text, button);
            } else {
                // The common request parameters, plus the domain, game id and a source tag, are
                // appended as query parameters to the buy URL built from the H5 domain.
                HashMap<String, String> signBaseParams = CommonParams.buildCommonParams(fragment.getContext());
                signBaseParams.put("domain", AppConstants.getClientH5Domain());
                signBaseParams.put("gameid", String.valueOf(gameId));
                signBaseParams.put("From", "mygame,renew");
                String url = AppConstants.getClientH5Domain() + CommonParams.getBuyGameUrl(fragment.getContext());
                url = AppUtils.appendQueryParams(fragment.getContext(), url, signBaseParams);
                WebViewActivity.open(fragment.getContext(), url);
            }
        }
    }
}
