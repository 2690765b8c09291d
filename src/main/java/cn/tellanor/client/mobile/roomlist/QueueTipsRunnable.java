/*
 * Shows a two-button dialog on the room list, reached through owner.owner.fragment, asking whether
 * to connect to the chosen room. One button only closes it; the other runs
 * QueueConfirmClickListener, which leaves the first queue and refreshes the room.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueTipsRunnable implements Runnable {
    final RoomClickRunningGamesCallback owner;
    final GlsNotify.GlsRunningGames games;

    QueueTipsRunnable(RoomClickRunningGamesCallback runningGamesCallback2, GlsNotify.GlsRunningGames glsRunningGames) {
        owner = runningGamesCallback2;
        games = glsRunningGames;
    }

    @Override
    public void run() {
        try {
            // Returns when the fragment has no activity, since the dialog needs one.
            if (owner.owner.fragment.getActivity() == null) {
                return;
            }
            TellanorDialog tellanorDialog = new TellanorDialog(owner.owner.fragment.getActivity());
            // The queue message is chosen when any normal or exclusive queue entry exists; zero
            // normal and one exclusive entry still gives it, and both empty gives the battle
            // message.
            tellanorDialog.BuildTwoBtnView(owner.owner.fragment.getString(games.s_UserQueueInfo.s_QueueInfos.length > 0 || games.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0 ? R.string.room_connect_queue_tips_queue : R.string.room_connect_queue_tips_battle), new DismissClickListener(this, tellanorDialog), owner.owner.fragment.getString(R.string.cancel), new QueueConfirmClickListener(this, tellanorDialog), owner.owner.fragment.getString(R.string.room_connect_at_once));
            tellanorDialog.show();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
