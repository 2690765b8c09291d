/*
 * Holds an activity and a message and, when run, shows that message as an Android toast on that
 * activity; the toast is created only at run time, on whichever thread runs this.
 */
package cn.tellanor.client.mobile.core;

import android.app.Activity;
import android.widget.Toast;

class ToastRunnable implements Runnable {
    final Activity activity;
    final String message;
    final GlsClientManager manager;

    ToastRunnable(GlsClientManager glsClientManager, Activity activity, String str) {
        this.manager = glsClientManager;
        this.activity = activity;
        this.message = str;
    }

    @Override
    public void run() {
        Toast.makeText(this.activity, this.message, 1).show();
    }
}
