/*
 * Handles the game detail response for an action bean by opening the extended game screen for that
 * bean's game ID, either the exclusive-mode screen or the normal one.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.gamesave.extendlist.GameExcludesiveExtendActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;

import app.api.BaseObserver;

class GameDetailCallback extends BaseObserver<GameDetailBean> {
        final ActionRouter router;
        final ActionCommenBean actionBean;

        GameDetailCallback(ActionRouter router, ActionCommenBean actionBean) {
            this.router = router;
            this.actionBean = actionBean;
        }

        @Override
        public void onData(GameDetailBean gameDetailBean) {
            // A response without a game opens nothing. The game ID always comes from the action
            // bean, not from the response.
            if (gameDetailBean.getGame() != null) {
                // 独占模式
                if (gameDetailBean.getGame().isExclusiveMode()) {
                    GameExcludesiveExtendActivity.start(router.getContext(), actionBean.getGame_id());
                } else {
                    GameExtendActivity.start(router.getContext(), actionBean.getGame_id());
                }
            }

        }
    }
