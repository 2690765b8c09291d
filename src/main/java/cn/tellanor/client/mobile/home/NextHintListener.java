/*
 * Chains the launch hints of one game: each dismissal records the next hint position in the
 * fragment and asks it to show that hint, passing the same game and queue info along.
 */
package cn.tellanor.client.mobile.home;

import android.content.DialogInterface;

import com.tellanor.clientcore.GlsNotify;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * When one launch hint closes, the next one shows; after the last the game launches.
 */
class NextHintListener implements DialogInterface.OnDismissListener {
    final MyGameListFragment fragment;
    final int index;
    final GameBean bean;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo;

    NextHintListener(MyGameListFragment fragment, int index, GameBean bean, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        this.fragment = fragment;
        this.index = index;
        this.bean = bean;
        this.queueGameInfo = queueGameInfo;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // hintIndex is written before showHintDialog runs, so the fragment already holds the new
        // position; closing hint 0 records 1 and shows hint 1.
        fragment.hintIndex = index + 1;
        fragment.showHintDialog(bean, index + 1, queueGameInfo);
    }
}
