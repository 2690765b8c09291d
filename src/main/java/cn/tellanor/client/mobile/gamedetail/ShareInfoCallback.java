/*
 * On ret 0, turns the returned share URL into an image share action for the current game and hands
 * it to WebPageLauncher with action code 41; otherwise it shows the response message as an error.
 * Network errors produce nothing.
 */
package cn.tellanor.client.mobile.gamedetail;

import app.api.BaseObserver;
import app.pay.ShareUtils;
import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.game.GameShareInfoBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

class ShareInfoCallback extends BaseObserver<GameShareInfoBean>{

    final GameDetailFragment host;

    ShareInfoCallback(GameDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onData(GameShareInfoBean shareInfoBean) {
        if (shareInfoBean.getRet() == 0) {
            WebPageLauncher webPageLauncher = new WebPageLauncher(host.getContext());
            ActionCommenBean commenBean = new ActionCommenBean();
            // share_url is placed in share_pic, so the URL is used as the picture to share;
            // share_type 3 and action 41 are fixed values passed unchanged.
            commenBean.setShare_pic(shareInfoBean.getData().getShare_url());
            commenBean.setShareContentType(ShareUtils.ShareType.IMG);
            commenBean.setShare_type(3);
            // The game id is read from the fragment's binding when the response arrives, so it
            // reflects the game bound at that moment.
            commenBean.setId(host.getBinding().getGame().getGame_id());
            webPageLauncher.handleAction(41, commenBean);
        } else {
            showResponseError(shareInfoBean.getMsg());
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
    }

    @Override
    public void onNetError() {
        // 网络错误不做处理
    }
}
