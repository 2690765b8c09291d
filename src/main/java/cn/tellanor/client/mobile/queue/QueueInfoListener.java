/*
 * Updates the queue step page from a user queue notification. It stores the user's position and
 * the total queued on the activity, shows them in the status text, step label and progress bar,
 * then starts the countdown for the first region of the last queued game.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;

import app.pay.Logger;

import com.tellanor.clientcore.GlsNotify;

class QueueInfoListener implements GlsClientManager.UserQueueListener {

    final GameQueueStepActivity activity;

    QueueInfoListener(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserQueue(GlsNotify.GlsUserQueueInfo info) {

        // Any exception, such as from a null info or an empty s_Regions, is printed and ends the
        // update part way.
        try {
            Logger.e("用户状态" + info);

            // s_QueueInfos 为空时不处理
            if (info.s_QueueInfos == null) {
                return;
            }
            if (info.s_QueueInfos.length == 0) {
                return;
            }

            // 用户排队号码
            activity.queuePosition = activity.getQueueProgress(info);
            activity.queueTotal = activity.getQueueTotal(info);

            activity.getBind().statusText.setText(activity.getString(R.string.game_equeue_test_top_right_tag_wait_all_tag) + activity.queueTotal + activity.getString(R.string.game_queue_queue_number_unit_tag));

            activity.getBind().statusStep.setQueueText(activity.queuePosition + "");

            // The bar fills as the position falls. For example, a total of 20 and a position of 5
            // give 15 of 20.
            activity.getBind().secondaryProgress.setCurrentProgress(activity.queueTotal - activity.queuePosition);
            activity.getBind().secondaryProgress.setMaxProgress(activity.queueTotal);

            // Applies the bound step text at once instead of at the next frame.
            activity.getBind().statusStep.executePendingBindings();


            int regionId = info.s_LastQueueGameInfo.s_Regions[0];

            activity.startCountdown(regionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
