/*
 * Handles the reply to a free SVIP queue request on behalf of GameQueueLoadingActivity. Every
 * callback dismisses the activity's loadingDialog first, so that dialog must exist before the
 * request is sent. Then the callback either shows the SVIP prompt or shows an error snackbar.
 * Timeouts and network errors both show the generic network-failure text. A thrown error, or an ok
 * reply without data, shows the SVIP-specific error text.
 */
package cn.tellanor.client.mobile.queue;

import app.api.BaseObserver;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.GameQueueFreeSVIPResultBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * 挤队结果Listener
 */
class SvipQueueCallback extends BaseObserver<GameQueueFreeSVIPResultBean> {

    /**
     * The activity whose loadingDialog, mContext, getString and showSvipPrompt are used from every
     * callback; it is held for the life of this observer.
     */
    final GameQueueLoadingActivity activity;

    SvipQueueCallback(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        activity.loadingDialog.dismiss();
        TSnackbar.make(activity.mContext, activity.getString(R.string.app_common_net_fail), -1).setStyle(SnackbarStyle.ERROR).show();
    }

    @Override
    public void onData(GameQueueFreeSVIPResultBean gameQueueFreeSVIPResultBean) {
        activity.loadingDialog.dismiss();
        if (gameQueueFreeSVIPResultBean.isOk()) {
            // The ok flag alone is not enough; showSvipPrompt is reached only when the reply also
            // carries data.
            if (gameQueueFreeSVIPResultBean.getData() != null) {
                activity.showSvipPrompt(true, gameQueueFreeSVIPResultBean);
            } else {
                TSnackbar.make(activity.mContext, activity.getString(R.string.game_queue_tip_svip2_get_error), -1).setStyle(SnackbarStyle.ERROR).show();
            }
        } else {
            // A reply that is not ok shows the server's own message instead of a local string.
            TSnackbar.make(activity.mContext, gameQueueFreeSVIPResultBean.getMsg(), -1).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.loadingDialog.dismiss();
        TSnackbar.make(activity.mContext, activity.getString(R.string.game_queue_tip_svip2_get_error), -1).setStyle(SnackbarStyle.ERROR).show();
    }

    @Override
    public void onNetError() {
        super.onNetError();
        activity.loadingDialog.dismiss();
        TSnackbar.make(activity.mContext, activity.getString(R.string.app_common_net_fail), -1).setStyle(SnackbarStyle.ERROR).show();
    }
}
