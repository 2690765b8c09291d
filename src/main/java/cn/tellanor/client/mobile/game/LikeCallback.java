/*
 * Handles the reply to a like request for a shared config item. On ret 0 it selects the text view,
 * marks the item as thumbed and shows the raised count. The panel's requesting flag is cleared on
 * every reply and on each error callback; on errors this happens after the base handler runs.
 */
package cn.tellanor.client.mobile.game;

import android.widget.TextView;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class LikeCallback extends BaseObserver<BaseResponse2> {
    final GameVirtualPanel panel;
    final TextView view;
    final GameVirtualPanel.ShareConfigItem counter;

    LikeCallback(GameVirtualPanel panel, TextView view, GameVirtualPanel.ShareConfigItem counter) {
        this.panel = panel;
        this.view = view;
        this.counter = counter;
    }

    @Override
    public void onData(BaseResponse2 dt) {
        // The flag is cleared before the ret check, so a rejected reply also releases the panel;
        // on success a count of 7 becomes 8 and the text shows "8".
        this.panel.requesting = false;
        if (dt.getRet() == 0) {
            this.view.setSelected(true);
            this.counter.setThumbed(true);
            this.counter.setThumbsUp(this.counter.getThumbsUp() + 1);
            this.view.setText("" + this.counter.getThumbsUp());
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
        this.panel.requesting = false;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        this.panel.requesting = false;
    }

    @Override
    public void onNetError() {
        super.onNetError();
        this.panel.requesting = false;
    }
}
