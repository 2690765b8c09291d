/*
 * Handles a tap on a welcome page's start-game button by calling the host InitActivity with the
 * game id bound at construction. A saved login token leads to a login request; otherwise the game
 * goes through the code-login path.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;

import java.util.HashMap;

class GuideStartClickListener implements View.OnClickListener {
    final WelcomeFragment fragment;
    final boolean loggedIn;
    final int gameId;

    GuideStartClickListener(WelcomeFragment fragment, boolean loggedIn, int gameId) {
        this.fragment = fragment;
        this.loggedIn = loggedIn;
        this.gameId = gameId;
    }

    @Override
    public void onClick(View view) {
        if (loggedIn) {
            // The common parameters come from the host activity, and the three puts add the
            // User/login action and OS name, overriding any same-named keys.
            HashMap<String, String> params = CommonParams.buildCommonParams(fragment.getActivity());
            params.put("m", "User");
            params.put("a", "login");
            params.put("type", AppUtils.getOsName());

            ((InitActivity) fragment.getActivity()).requestLogin(params, gameId);
        } else {
            ((InitActivity) fragment.getActivity()).loginWithCode(gameId);
        }
    }
}
