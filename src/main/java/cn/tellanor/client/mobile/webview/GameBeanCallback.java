/*
 * Receives game info for a queued game, caches it in GameStatusService.gameBeans under the queue's
 * game ID, then asks the parent activity to enter the game room.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

class GameBeanCallback implements CommonParams.OnGameInfoListener {
            final QueueActionListener owner;

            GameBeanCallback(QueueActionListener owner) {
                this.owner = owner;
            }

            @Override
            public void onGameInfo(GameBean game) {
                GameStatusService.gameBeans.put(owner.parent.queueInfo.s_GameID, game);

                // The game is passed on only when it has at least one region. A null or empty
                // region list enters the room with null in place of the game.
                if (game.getRegion_list() != null && game.getRegion_list().size() > 0) {
                    owner.parent.activity.enterGameRoom(owner.parent.queueInfo, game);
                } else {
                    owner.parent.activity.enterGameRoom(owner.parent.queueInfo, null);
                }
            }
        }
