package cn.tellanor.client.mobile.chat;

import android.app.Activity;
import android.view.View;

/**
 * Opens the user action menu for the dialog's user, then closes the dialog.
 */
class ShowReportClickListener implements View.OnClickListener {
    final ChatMoreDialog owner;

    ShowReportClickListener(ChatMoreDialog owner) {
        this.owner = owner;
    }

    /**
     * mContext must be an Activity, because its window's decor view is cast and passed as the
     * menu's anchor.
     */
    @Override
    public void onClick(View view) {
        UserActionHelper.create(this.owner.mContext, this.owner.userId, ((Activity)this.owner.mContext).getWindow().getDecorView(), 0).showMoreMenu();
        this.owner.dismiss();
    }
}
