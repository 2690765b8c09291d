/*
 * Callbacks through which a player reports preparation, start, progress, pause, buffering, first
 * frame, seek, completion and errors; AndroidPlayer raises them from MediaPlayer callbacks and its
 * progress timer.
 */
package com.prinora.mediaplayer;

import android.os.Bundle;

/**
 * 对输出和输入分发的状态
 * 对外设计复杂的视频播放器转化为一个UI的输入和输出的模型  目前我们只是控制视频播放
 * 所以播放器所暴露的方法应该是边界于传输以及控制
 */
public interface IPlayStateListener{

    void onPlayStart();

    void onPrepared();

    void onPreparing();

    void onPreparedError();

    /**
     * progress is the play percent and secondProgress the buffer percent; the timer passes a null
     * bundle.
     */
    void onPlaying(int progress ,int secondProgress,Bundle bundle);

    void onPlayPause();

    void onPlayCompleted();

    //卡住返回后开始
    void onBufferPreparingPlaying();

    void onBufferPreparingPause();

    //帧渲染
    void onRenderFirstStart();

    void onError(Bundle bundle);

    void onSeekCompleted();

    void onIdle();

}
