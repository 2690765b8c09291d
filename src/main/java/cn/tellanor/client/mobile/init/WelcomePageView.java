/*
 * A welcome page that inflates a given layout, exposes its start-game button and bottom button
 * area, and drives two overlapping VideoViews. play loads both raw video resources and makes the
 * views visible; the prepared, completion and error listeners then start muted playback, loop it
 * and silence errors. stop hides the views and stops playback, and play must be called again to
 * resume.
 */
package cn.tellanor.client.mobile.init;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import cn.tellanor.client.quickgoogleplay.R;

public class WelcomePageView extends LinearLayout {

    private VideoView mVideoView1;
    private VideoView mVideoView2;

    private LinearLayout mBottomLayout;

    // 2个VideoView播放的视频资源id
    private int resId1;
    private int resId2;
    // 开始游戏按钮
    private Button mStartGameBtn;

    public WelcomePageView(Context context, int layoutId, int resId1,
                           int resId2) {
        super(context);

        // 加载视图并添加为子View
        View pageView = View.inflate(context, layoutId, null);
        // The inflated layout is added as a single child, and it must contain videoView2 because
        // that view is used right away.
        addView(pageView);
        // 开始游戏按钮
        mStartGameBtn = (Button) pageView.findViewById(R.id.startgame_btn);

        // video

        mVideoView1 = (VideoView) pageView.findViewById(R.id.videoView1);
        mVideoView2 = (VideoView) pageView.findViewById(R.id.videoView2);
        // Puts the second video's surface above the window, so it draws over the first video and
        // the other views.
        mVideoView2.setZOrderOnTop(true);
        mBottomLayout = (LinearLayout) pageView
                .findViewById(R.id.button_layout);
        this.resId1 = resId1;
        this.resId2 = resId2;

    }

    // 播放视频
    public void play() {

        // Each call reloads from scratch: setVideoURI restarts preparation, and the prepared
        // listener then starts playback.
        loadVideo(mVideoView1, resId1);
        loadVideo(mVideoView2, resId2);
        mVideoView1.setVisibility(View.VISIBLE);
        mVideoView2.setVisibility(View.VISIBLE);
    }

    // 停止播放
    public void stop() {
        mVideoView1.setVisibility(View.GONE);
        mVideoView2.setVisibility(View.GONE);
        mVideoView1.stopPlayback();
        mVideoView2.stopPlayback();
    }

    public LinearLayout getmBottomLayout() {
        return mBottomLayout;
    }

    // 开始游戏按钮
    public Button getmStartGameBtn() {
        return mStartGameBtn;
    }

    /**
     * Listeners are installed again on every play. The URI names the raw resource by its numeric
     * id within this app's package, and any exception from setVideoURI is printed and ignored.
     */
    private void loadVideo(VideoView videoView, int resId) {
        // 异步加载视频，加载完成回调[播放视频]
        videoView.setOnPreparedListener(new VideoPreparedListener(this, videoView));

        // 视频播放完成回调[事件监听，重新开始]
        videoView.setOnCompletionListener(new VideoCompletionListener(this, videoView));

        // 错误回调
        videoView.setOnErrorListener(new VideoErrorListener(this));

        try {
            // 播放视频
            videoView.setVideoURI((Uri.parse("android.resource://"
                    + getContext().getPackageName() + "/raw/" + resId)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
