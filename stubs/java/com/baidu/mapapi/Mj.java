/*
 * Stand-in for the Baidu map SDK's native map engine (not served; its caller uses this name): no map
 * is rendered on this host. It keeps the key it was started with, the running state and the shared
 * location manager; init refuses an empty key.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.text.TextUtils;

import java.net.ServerSocket;

public class Mj {
    static ServerSocket serverSocket;
    static MKLocationManager locationManager = new MKLocationManager();

    final BMapManager manager;
    final Context context;
    String key;
    MKGeneralListener listener;
    boolean running;

    public Mj(BMapManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public boolean init(String key, MKGeneralListener listener) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        this.key = key;
        this.listener = listener;
        return true;
    }

    public boolean start() {
        running = key != null;
        return running;
    }

    public boolean stop() {
        running = false;
        return true;
    }

    public void UnInitMapApiEngine() {
        running = false;
        key = null;
        listener = null;
    }
}
