/*
 * Runs float requests on the looper it is given, which FloatManager sets to the main looper. A
 * message whose what is 1 triggers GlsClientManager.requestRunningGameOrReconnect(true), and any
 * other code does nothing.
 */
package cn.tellanor.client.mobile.core.floatwindow;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.tellanor.client.mobile.core.GlsClientManager;

class FloatMessageHandler extends Handler {

        final FloatManager owner;

        FloatMessageHandler(FloatManager owner, Looper looper) {
            super(looper);
            this.owner = owner;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if( msg.what == 1 ) {
                GlsClientManager.getInstance().requestRunningGameOrReconnect(true);
            }


        }
    }
