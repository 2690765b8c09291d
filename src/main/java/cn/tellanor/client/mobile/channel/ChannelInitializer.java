/*
 * Reads the CHANNEL entry from the application's manifest meta-data, picks the matching channel
 * SDK, attaches it to the application and registers a listener that prints the registration id.
 */
package cn.tellanor.client.mobile.channel;

import android.content.pm.PackageManager;

import cn.tellanor.client.mobile.TellanorApplication;

import java.util.Objects;

public class ChannelInitializer {

    public static void init(TellanorApplication application) {
        // A missing meta-data bundle or CHANNEL entry, or an unknown package, throws here; the
        // catch below prints it, so startup continues without a channel.
        try {
            Channel channel = Channel.fromName(
                    Objects.requireNonNull(application.getPackageManager().getApplicationInfo(application.getPackageName(),
                            PackageManager.GET_META_DATA).metaData.get("CHANNEL")).toString());
            ChannelSdk channelSdk = ChannelFactory.create(channel);
            // attach must come first, because OppoChannel.setRidListener uses the application
            // stored by attach.
            channelSdk.attach(application);
            channelSdk.setRidListener(new PrintRidListener());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
