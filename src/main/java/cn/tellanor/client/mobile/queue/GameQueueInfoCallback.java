/*
 * Handles the reply to the queue-info request of GameQueueLoadingActivity. Timeouts, errors and
 * network failures each let the base class react first and then call closePage. A reply that is ok
 * and carries data drives the page: the current rank becomes timeLimit, the queue views are bound,
 * the first entry of the video list starts playing when the list is non-empty, and the queue
 * animation starts. Any other reply closes the page.
 */
package cn.tellanor.client.mobile.queue;

import app.api.BaseObserver;
import app.pay.Logger;
import cn.tellanor.client.mobile.gamedetail.info.GameDetailInfo;
import cn.tellanor.models.common.bean.game.GameQueueInfo;

import com.alibaba.fastjson.JSON;

class GameQueueInfoCallback extends BaseObserver<GameQueueInfo> {
    final GameQueueLoadingActivity activity;

    GameQueueInfoCallback(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        activity.closePage();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.closePage();
    }

    @Override
    public void onNetError() {
        super.onNetError();
        activity.closePage();
    }

    @Override
    public void onData(GameQueueInfo data) {
        // Stored before the checks below, so a reply that is not ok still replaces the previous
        // queueInfo.
        activity.queueInfo = data;
        if (data.isOk() && activity.queueInfo != null && activity.queueInfo.getData() != null) {
            // If the activity is already finishing, no views, video or animation are touched,
            // though queueInfo has already been replaced.
            if (activity.isFinishing()) {
                return;
            }
            Logger.debug("新的排队页面", "排队信息=" + JSON.toJSONString(data.getData()));
            activity.timeLimit = data.getData().getRank_info().getCur_rank();
            activity.bindQueueViews();
            int size = activity.queueInfo.getData().getVideo_list() != null ? activity.queueInfo.getData().getVideo_list().size() : 0;
            if (activity.queueInfo.getData().getVideo_list() != null && size > 0) {
                GameDetailInfo.ExtraInfo extraInfo = new GameDetailInfo.ExtraInfo();
                extraInfo.setLinkUrl(activity.queueInfo.getData().getVideo_list().get(0).getVideo_url());
                activity.playVideo(0, extraInfo);
            }
            activity.startQueueAnimation();
            Logger.debug("新的排队页面", "startProgressAnim");
        } else {
            activity.closePage();
        }
    }
}
