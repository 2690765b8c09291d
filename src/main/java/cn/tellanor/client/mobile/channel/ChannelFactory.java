/*
 * Turns a Channel constant into the SDK object that handles it: OPPO gets an OppoChannel, and
 * every other value gets a NoOpChannel whose methods do nothing.
 */
package cn.tellanor.client.mobile.channel;

import android.app.Application;

import cn.tellanor.client.mobile.channel.oppo.OppoChannel;

public class ChannelFactory {

    public static ChannelSdk create(Channel channel) {
        if (channel == Channel.OPPO) {
            return new OppoChannel();
        } else {
            return new NoOpChannel();
        }
    }

    public static class NoOpChannel implements ChannelSdk {

        @Override
        public void attach(Application application) {
        }

        @Override
        public void setRidListener(RidListener ridListener) {

        }
    }
}
