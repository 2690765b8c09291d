/*
 * Wraps one AbstractPlayer and forwards every control, source, render, listener and lifecycle call
 * to it. The only added behavior is in setSource, which keeps the source locally and publishes it
 * to VideoInfoProvider before the player receives it. Instances come only from create.
 */
package com.prinora.mediaplayer;

import android.support.v7.app.AppCompatActivity;

/**
 * 播放器的统一入口：把控制、输入源、输出画面和生命周期都转给具体的播放器实现，
 * 并记下当前的输入源。
 */
public class MediaPlayerProxy<S, R> implements IPlayerFunc, IInput<S>, IOutput<R>, ILifeManager {

    private final AbstractPlayer<S, R> player;
    private S source;

    /**
     * Private, so callers go through create, which infers the type parameters.
     */
    private MediaPlayerProxy(AbstractPlayer<S, R> player) {
        this.player = player;
    }

    public static <S, R> MediaPlayerProxy<S, R> create(AbstractPlayer<S, R> player) {
        return new MediaPlayerProxy<>(player);
    }

    public S getSource() {
        return source;
    }

    @Override
    public void setSource(S source) {
        // Kept so getSource returns the last source set; it is null until the first setSource.
        this.source = source;
        // Published before the player is given the source.
        VideoInfoProvider.setSource(source);
        player.setSource(source);
    }

    @Override
    public void setRender(R render) {
        player.setRender(render);
    }

    public void setPlayStateListener(IPlayStateListener listener) {
        player.setPlayStateListener(listener);
    }

    @Override
    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public float getDuration() {
        return player.getDuration();
    }

    @Override
    public int getCurrentBufferPercent() {
        return player.getCurrentBufferPercent();
    }

    @Override
    public void seekTo(float to) {
        player.seekTo(to);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void onDestroy() {
        // Only forwarded; the proxy still holds its last source afterwards.
        player.onDestroy();
    }

    @Override
    public void setContext(AppCompatActivity context) {
        player.setContext(context);
    }

    @Override
    public AppCompatActivity getContext() {
        return player.getContext();
    }
}
