/*
 * Playback controls and queries each player implements; the progress timer polls position,
 * duration and buffer percent.
 */
package com.prinora.mediaplayer;

//播放器功能组件 用于向状态机转化最后状态由状态机决定
public interface IPlayerFunc {



    int getCurrentPosition();

    float getDuration();

    int getCurrentBufferPercent();


    void seekTo(float to);

    boolean isPlaying();

    void start();


    void pause();

    void stop();
}
