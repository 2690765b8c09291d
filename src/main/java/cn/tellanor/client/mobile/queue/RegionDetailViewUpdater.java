/*
 * Refreshes the queue step page from one region's detail notification. The region total, and the
 * user's position when it is known, go into the activity fields, progress bar and texts. The users
 * at the head of the queue are synced into progressAdapter, taken from s_TopUsers, else from
 * s_TopUsersExclusiveMode, else an empty list. Any exception is printed, and the notification is
 * still reported as handled.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;

import java.util.Objects;

import com.tellanor.clientcore.GlsNotify;

import java.util.Arrays;

class RegionDetailViewUpdater implements GlsClientManager.RegionDetailListener {

    final GameQueueStepActivity activity;

    RegionDetailViewUpdater(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onRegionDetail(GlsNotify.GlsOneRegionDetail info) {
        try {
            // 获取区域排队信息
            activity.queueTotal = activity.getRegionStatusCode(info.s_RegionStatus);
            // A result of -1 keeps the position stored by an earlier notification. For example,
            // total 30 and position 12 show 18 of 30.
            if (activity.getRegionDetailProgress(info) != -1) {
                activity.queuePosition = activity.getRegionDetailProgress(info);
            }

            System.out.println("---> 从区域信息中获取的排队位置  " + activity.queuePosition);
            activity.getBind().secondaryProgress.setMaxProgress(activity.queueTotal);
            activity.getBind().secondaryProgress.setCurrentProgress(activity.queueTotal - activity.queuePosition);
            activity.getBind().statusStep.setQueueText(activity.queuePosition + "");

            activity.getBind().statusText.setText(activity.getString(R.string.game_equeue_test_top_right_tag_wait_all_tag) + activity.queueTotal + activity.getString(R.string.game_queue_queue_number_unit_tag));

            // Starts empty, so the adapter is cleared when both user lists are null or empty.
            GlsNotify.GlsOneRegionDetail.QueuedUser[] users = new GlsNotify.GlsOneRegionDetail.QueuedUser[0];
            // 真实显示的排队人向
            if (info.s_TopUsers != null && info.s_TopUsers.length > 0) {
                users = info.s_TopUsers;
            }
            // 真实显示的排队人向
            else if (info.s_TopUsersExclusiveMode != null && info.s_TopUsersExclusiveMode.length > 0) {
                users = info.s_TopUsersExclusiveMode;
            }

            // When the lengths match, only rows whose account id or game picture differ are
            // replaced and notified. For example, with three rows where only row 1 has a new
            // picture, only item 1 redraws. A different length replaces the whole list.
            if (users.length == activity.progressAdapter.size()) {
                for (int i = 0; i < activity.progressAdapter.size(); i++) {
                    GlsNotify.GlsOneRegionDetail.QueuedUser listUser = activity.progressAdapter.get(i);
                    GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser = users[i];
                    if (listUser.s_AccountID != queuedUser.s_AccountID) {
                        activity.progressAdapter.set(i, queuedUser);
                        activity.progressAdapter.notifyItemChanged(i);
                    } else if (!Objects.equals((Object) listUser.s_QueuedGamePic, (Object) queuedUser.s_QueuedGamePic)) {
                        activity.progressAdapter.set(i, queuedUser);
                        activity.progressAdapter.notifyItemChanged(i);
                    }
                }
            } else {
                activity.progressAdapter.clear();
                activity.progressAdapter.addAll(Arrays.asList(users));
                activity.progressAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
