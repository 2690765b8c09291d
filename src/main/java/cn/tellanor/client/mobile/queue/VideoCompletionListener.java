/*
 * Chains the loading screen's videos: when the video at index finishes, the next one in the queue
 * info's video list starts.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.gamedetail.info.GameDetailInfo;
import app.pay.Logger;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoCompletionListener implements IMediaPlayer.OnCompletionListener {
    final GameQueueLoadingActivity activity;
    final int index;

    VideoCompletionListener(GameQueueLoadingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        Logger.d("新的排队页面", "完成播放");
        // Play the next video, wrapping around to the first one after the last
        int size = activity.queueInfo.getData().getVideo_list().size();
        // With three videos, index 2 wraps to 0 and index 0 moves to 1. With a single video, index
        // 0 replays itself.
        if (!(index < size - 1)) {
            final GameDetailInfo.ExtraInfo extraInfo = new GameDetailInfo.ExtraInfo();
            // Each call builds a new ExtraInfo carrying only the video URL for playVideo.
            extraInfo.setLinkUrl(activity.queueInfo.getData().getVideo_list().get(0).getVideo_url());
            activity.playVideo(0, extraInfo);
        } else {
            final GameDetailInfo.ExtraInfo extraInfo = new GameDetailInfo.ExtraInfo();
            extraInfo.setLinkUrl(activity.queueInfo.getData().getVideo_list().get(index + 1).getVideo_url());

            activity.playVideo(index + 1, extraInfo);
        }
    }
}
