/*
 * Click handler for the intro fragment that briefly disables the tapped view, then passes that
 * same view to the fragment's onExtendClick.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

class ViewClickListener implements View.OnClickListener {
    final GameInfoIntroFragment host;

    ViewClickListener(GameInfoIntroFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击
        ViewUtils.disableClickBriefly(view);
        host.onExtendClick(view);
    }
}
