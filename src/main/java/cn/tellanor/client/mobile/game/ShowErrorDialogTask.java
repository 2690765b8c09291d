/*
 * Collects error messages with their codes into the activity's pairList and shows them all in one
 * dialog. The first error creates and shows the dialog, and later errors only rewrite its title
 * text with the whole formatted list.
 */
package cn.tellanor.client.mobile.game;

import android.widget.TextView;

import cn.tellanor.client.mobile.game.adapter.PairList;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ShowErrorDialogTask implements Runnable {
    final GameActivity activity;
    final String message;
    final int code;

    ShowErrorDialogTask(GameActivity gameActivity, String string, int i) {
        activity = gameActivity;
        message = string;
        code = i;
    }

    @Override
    public void run() {
        if (activity.pairList == null) {
            activity.pairList = new PairList();
        }
        // Messages accumulate until FinishOnDismiss clears pairList, so the dialog lists every
        // error received since it opened.
        activity.pairList.add(message, code);
        if (activity.configDialog == null) {
            activity.configDialog = new TellanorBlackDialog(activity);
            activity.configDialog.BuildOneBtnView(activity.pairList.format(), new DismissDialogClick(this), activity.getString(R.string.ok));
            activity.configDialog.setOnDismissListener(new FinishOnDismiss(this));
            activity.configDialog.show();
        } else {
            // If the dialog has no tv_title TextView, the failure is printed and the dialog keeps
            // its earlier text.
            try {
                ((TextView) activity.configDialog.findViewById(R.id.tv_title)).setText(activity.pairList.format());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
