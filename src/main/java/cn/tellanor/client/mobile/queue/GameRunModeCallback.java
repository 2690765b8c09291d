/*
 * Handles the reply to the run-mode request and sets the activity's progress settings before the
 * queue status is fetched. All four outcomes (timeout, error, network failure and data) end by
 * calling requestQueueStatus, so the queue request follows this one whatever happens.
 */
package cn.tellanor.client.mobile.queue;

import app.api.BaseObserver;
import app.pay.Logger;
import cn.tellanor.models.common.bean.game.GameRunModeBean;

class GameRunModeCallback extends BaseObserver<GameRunModeBean> {
    final GameQueueLoadingActivity activity;

    GameRunModeCallback(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        Logger.debug("新的排队页面", " 获取排队信息失败 OnTimeOut mRequestCount=" + activity.requestCount);
        super.OnTimeOut();
        activity.requestQueueStatus();
    }

    @Override
    public void onError(Throwable e) {
        Logger.debug("新的排队页面", " 获取排队信息失败 onError mRequestCount=" + activity.requestCount);
        super.onError(e);
        activity.requestQueueStatus();
    }

    @Override
    public void onNetError() {
        Logger.debug("新的排队页面", " 获取排队信息失败 onNetError mRequestCount=" + activity.requestCount);
        super.onNetError();
        activity.requestQueueStatus();
    }

    @Override
    public void onData(GameRunModeBean data) {
        Logger.debug("新的排队页面", " 获取显示模式");
        if (data.isOk() && data.getData() != null) {
            // speed_test_type 2 gives progressMax 100; any other value, such as 1, gives 79, and
            // progressStep is 5 either way. A reply that is not ok, or has null data, leaves the
            // earlier values as they were.
            activity.launchType = data.getData().getSpeed_test_type();
            if (activity.launchType == 2) {
                activity.progressStep = 5;
                activity.progressMax = 100;
            } else {
                activity.progressStep = 5;
                activity.progressMax = 79;
            }
        }
        activity.requestQueueStatus();
    }
}
