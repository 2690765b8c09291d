/*
 * Handles the reply to an unlike request. On ret 0 it deselects the text view, clears the item's
 * thumbed flag and shows the count lowered by one. The panel's requesting flag is cleared after
 * every reply and on each error callback; on errors this happens after the base handler runs.
 */
package cn.tellanor.client.mobile.game;

import android.widget.TextView;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class UnlikeCallback extends BaseObserver<BaseResponse2> {
    final GameVirtualPanel panel;
    final TextView view;
    final GameVirtualPanel.ShareConfigItem counter;

    UnlikeCallback(GameVirtualPanel panel, TextView view, GameVirtualPanel.ShareConfigItem counter) {
        this.panel = panel;
        this.view = view;
        this.counter = counter;
    }

    @Override
    public void onData(BaseResponse2 dt) {
        if (dt.getRet() == 0) {
            this.view.setSelected(false);
            this.counter.setThumbed(false);
            this.counter.setThumbsUp(this.counter.getThumbsUp() - 1);
            this.view.setText("" + this.counter.getThumbsUp());
        }
        // Reached whatever ret is. On success a count of 8 has already become 7 by this point.
        this.panel.requesting = false;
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
