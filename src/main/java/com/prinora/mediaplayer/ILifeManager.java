/*
 * Lifecycle hooks for a player: store and return the activity context, and release on destroy.
 */
package com.prinora.mediaplayer;

import android.support.v7.app.AppCompatActivity;

/**
 * 生命周期管理 与安卓生命周期保持一致
 */
public interface ILifeManager {
    void onDestroy();
    void setContext(AppCompatActivity context);
    AppCompatActivity getContext();

}
