/*
 * Handles the share-info reply for the current game. When ret is 0 it wraps the returned share URL
 * in an image share action and opens it through a WebPageLauncher on the stored context. Any other
 * ret shows the reply's message instead.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.ShareUtils;

import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.game.GameShareInfoBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

class ShareInfoCallback extends BaseObserver<GameShareInfoBean> {

    final GameStartPresenter detail;
    final Context context;

    ShareInfoCallback(GameStartPresenter detail, Context context) {
        this.detail = detail;
        this.context = context;
    }

    @Override
    public void onData(GameShareInfoBean gameShareInfoBean) {
        if (gameShareInfoBean.getRet() == 0) {
            WebPageLauncher launcher = new WebPageLauncher(context);
            ActionCommenBean actionCommenBean = new ActionCommenBean();
            // The returned share URL is set as the share picture, which matches the image content
            // type set next.
            actionCommenBean.setShare_pic(gameShareInfoBean.getData().getShare_url());
            actionCommenBean.setShareContentType(ShareUtils.ShareType.IMG);
            actionCommenBean.setShare_type(3);
            // The presenter's game ID identifies the shared item.
            actionCommenBean.setId(detail.getGameId());
            // Action type 41 is passed to openAction as is.
            launcher.openAction(41, actionCommenBean);
        } else {
            showResponseError(gameShareInfoBean.getMsg());
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
    }

    /**
     * Network failures are ignored and nothing is shown.
     */
    @Override
    public void onNetError() {

    }
}
