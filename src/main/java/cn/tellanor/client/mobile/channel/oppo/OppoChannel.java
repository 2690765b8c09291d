/*
 * Channel SDK for OPPO push: attach stores the application, and setRidListener registers with the
 * push library through a_2 and routes its callbacks to the listener via OppoPushCallback.
 */
package cn.tellanor.client.mobile.channel.oppo;

import android.app.Application;

import cn.tellanor.client.mobile.channel.ChannelSdk;
import cn.tellanor.client.mobile.channel.RidListener;

import com.coloros.mcssdk.a_2;

public class OppoChannel implements ChannelSdk {
    Application application;

    @Override
    public void attach(Application application) {
        this.application = application;
    }

    @Override
    public void setRidListener(RidListener ridListener) {
        // Registration happens only when a_2.a accepts the application; otherwise the listener is
        // never called. application is null unless attach ran first.
        if (a_2.a(application)) {
            a_2.c().a(application, "YOUR_APP_KEY", "YOUR_APP_SECRET",
                    new OppoPushCallback(application, ridListener));
        }
    }
}
