/*
 * Network observer for the quit-advert request. A response with ret 0 hands its data to the
 * activity to show. Every other outcome finishes the activity: a non-zero ret, a timeout, an
 * error, a network failure or a server failure.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import cn.tellanor.models.common.bean.game.GameQuitAdvert;

import app.api.BaseObserver;

class QuitAdvertCallback extends BaseObserver<GameQuitAdvert> {
    final GameQuitAdvertActivity activity;

    QuitAdvertCallback(GameQuitAdvertActivity gameQuitAdvertActivity, Context context) {
        super(context);
        this.activity = gameQuitAdvertActivity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        this.activity.finish();
    }

    @Override
    public void onData(GameQuitAdvert gameQuitAdvert) {
        if (gameQuitAdvert.getRet() == 0) {
            this.activity.showAdvert(gameQuitAdvert.getData());
            return;
        }
        this.activity.finish();
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable th) {
        super.onError(th);
        this.activity.finish();
    }

    @Override
    public void onNetError() {
        this.activity.finish();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        this.activity.finish();
    }
}
