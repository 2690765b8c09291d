/*
 * Callback that receives a channel's registration id together with the channel and a result code.
 */
package cn.tellanor.client.mobile.channel;

public interface RidListener {
    void onRid(Channel channel, int code, String rid);
}
